/*
 * Keeps the caller's text in originalText and shows one of two versions. Expanded, it shows all of
 * the text plus a coloured collapse link; collapsed, when the laid-out text runs past
 * collapsedLines lines, it shows a cut copy ending in a coloured expand link. applyState builds
 * the shown text from the current Layout, so it is posted after each outside setText. The
 * settingText flag keeps applyState's own super.setText call from counting as new outside text.
 * The folded flag records whether the last applyState actually cut the text, and toggle uses it
 * together with isFoldable to ignore taps on text that fits.
 */
package com.dalvitro.dalvitro.view.customview.expandtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvitro.dalvitro.R;

/**
 * TextView that folds long text to ctv_collapsed_lines lines ending in the expand text (e.g.
 * "...more"); a tap on it unfolds the whole text followed by the collapse text, and another tap folds
 * it again. The listener hears each change.
 */
public class CollapsedTextView extends AppCompatTextView {
    private int collapsedLines;
    private CharSequence endExpandText;
    private CharSequence endCollapseText;
    private int linkColor;
    private CharSequence originalText;
    private boolean expanded;
    private boolean settingText;
    private boolean folded;
    private ReadMoreClickListener listener;

    public CollapsedTextView(Context context) {
        this(context, null);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CollapsedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsedTextView);
        collapsedLines = a.getInt(R.styleable.CollapsedTextView_ctv_collapsed_lines, 2);
        endExpandText = a.getString(R.styleable.CollapsedTextView_ctv_expand_text);
        endCollapseText = a.getString(R.styleable.CollapsedTextView_ctv_collapse_text);
        linkColor = a.getColor(R.styleable.CollapsedTextView_ctv_text_link_color, Color.parseColor("#999999"));
        a.recycle();
        // Goes to super so that only the fold toggle runs; the override below keeps the toggle
        // when a caller adds its own listener.
        super.setOnClickListener(v -> toggle());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingText) {
            // Null text is stored as an empty string so applyState can always build from it.
            originalText = text == null ? "" : text;
        }
        super.setText(text, type);
        if (!settingText) {
            // Deferred because the cut point comes from getLayout, which needs the new text laid
            // out first.
            post(this::applyState);
        }
    }

    /**
     * A tap still folds or unfolds the text before l hears it.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(v -> {
            toggle();
            if (l != null) {
                l.onClick(v);
            }
        });
    }

    /**
     * Not applied to the shown text until the next applyState, such as through setExpanded or
     * setText.
     */
    public void setEndExpandText(CharSequence endExpandText) {
        this.endExpandText = endExpandText;
    }

    public void setEndCollapseText(CharSequence endCollapseText) {
        this.endCollapseText = endCollapseText;
    }

    public void setListener(ReadMoreClickListener listener) {
        this.listener = listener;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        applyState();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void toggle() {
        // Collapsed text that was never cut toggles only once its layout shows more lines than
        // collapsedLines.
        if (!expanded && !folded && !isFoldable()) {
            return;
        }
        setExpanded(!expanded);
        if (listener != null) {
            listener.onAnimationStatu(expanded);
        }
    }

    private boolean isFoldable() {
        Layout layout = getLayout();
        return layout != null && collapsedLines > 0 && layout.getLineCount() > collapsedLines;
    }

    private void applyState() {
        if (originalText == null) {
            originalText = getText() == null ? "" : getText();
        }
        // Cleared first so it ends up true only when this pass cuts the text.
        folded = false;
        SpannableStringBuilder shown = new SpannableStringBuilder(originalText);
        if (expanded) {
            appendLink(shown, endCollapseText);
        } else {
            Layout layout = getLayout();
            if (layout != null && collapsedLines > 0 && layout.getLineCount() > collapsedLines) {
                int end = layout.getLineEnd(collapsedLines - 1);
                // Leaves room for the expand text plus one character. For example, with 2 lines,
                // the second line ending at offset 80, and a 7-character expand text, the first 72
                // characters are kept. The max stops the length from going negative.
                int keep = Math.max(0, Math.min(originalText.length(), end) - (TextUtils.isEmpty(endExpandText) ? 0 : endExpandText.length() + 1));
                shown = new SpannableStringBuilder(originalText.subSequence(0, keep));
                appendLink(shown, endExpandText);
                folded = true;
            }
        }
        // Set around the call so the override neither replaces originalText with the cut text nor
        // posts another applyState.
        settingText = true;
        super.setText(shown, BufferType.SPANNABLE);
        settingText = false;
    }

    private void appendLink(SpannableStringBuilder builder, CharSequence link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        int start = builder.length();
        builder.append(link);
        builder.setSpan(new ForegroundColorSpan(linkColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface ReadMoreClickListener {
        void onAnimationStatu(boolean isExpanded);
    }
}
