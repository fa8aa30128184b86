/*
 * Fills a ListView-style list with comment rows and lets a logged-in user toggle a like on each
 * one. getView reuses recycled rows through a holder kept in the view tag. It binds the name,
 * body, date and like count, and attaches a click handler. The handler flips the like state,
 * toggles the comment id in a shared-preference string, adjusts the count and sends a +1 or -1
 * request. The list and its comment objects are shared state: the handler changes them directly,
 * and revertLike undoes the same three changes when the request does not succeed.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.SPUtils;
import com.garrivan.domain.entity.ShowingComment;
import com.garrivan.domain.module.BaseResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentAdapter extends BaseAdapter {
    public Context context;
    /**
     * Kept as given, not copied; the click handler changes like flags and counts on these same
     * objects.
     */
    public List<ShowingComment> showingCommentList;

    public CommentAdapter(Context context, List<ShowingComment> showingCommentList) {
        this.context = context;

        this.showingCommentList = showingCommentList;
    }

    /**
     * Replaces the whole list and asks the attached view to redraw; passing null makes getCount
     * report 0.
     */
    public void setList(List<ShowingComment> showingCommentList) {
        this.showingCommentList = showingCommentList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView are only reached for positions below
        // a real size.
        return showingCommentList == null ? 0 : showingCommentList.size();
    }

    @Override
    public Object getItem(int position) {
        return showingCommentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the comment, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HoldView holdView;
        // A new row is inflated and its child views are looked up once, then cached in the tag so
        // recycled rows skip the lookups.
        if (convertView == null) {
            holdView = new HoldView();
            // Inflated with a null parent, so layout params on the root of item_comments are not
            // applied to the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comments, null);
            holdView.circleImageView = (CircleImageView) convertView.findViewById(R.id.iv_head);
            holdView.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holdView.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holdView.tv_body = (TextView) convertView.findViewById(R.id.tv_body);
            holdView.iv_like = (ImageView) convertView.findViewById(R.id.iv_like);
            holdView.tv_like_num = (TextView) convertView.findViewById(R.id.tv_like_num);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }


        ShowingComment showingComment = showingCommentList.get(position);

        // The name is cleared explicitly when customerName is null, so a recycled row does not
        // keep the previous comment's name.
        if (showingComment.customerName != null) {
            holdView.tv_name.setText(showingComment.customerName.lastName);
        } else {
            holdView.tv_name.setText("");
        }

        holdView.tv_body.setText(showingComment.comments);
        holdView.tv_time.setText(showingComment.createDate);
        holdView.tv_like_num.setText(String.valueOf(showingComment.numberOfLike));

        if (showingComment.isLikeLgs()) {
            holdView.iv_like.setImageResource(R.mipmap.icon_look_true);
        } else {
            holdView.iv_like.setImageResource(R.mipmap.icon_look_select);
        }

        // A fresh listener is set on every bind, so a recycled row always acts on the comment now
        // shown in it.
        holdView.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A user who is not logged in goes to the login screen, and the like state, count
                // and stored ids stay untouched.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(context, LoginBtfeelActivity.class);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The stored value is a plain concatenation of comment ids. A toggle removes every
                // occurrence of the id or appends it: with "a1b2" stored, tapping b2 leaves "a1",
                // and tapping c3 gives "a1b2c3".
                String all_ids_local = SPUtils.getStringInfo(context, "showids",
                        "showidsJsons");

                if (all_ids_local.contains(showingComment.id)) {
                    all_ids_local = all_ids_local.replace(showingComment.id, "");
                } else {
                    all_ids_local += showingComment.id;
                }

                SPUtils.saveInfo(context, "showids",
                        "showidsJsons", all_ids_local);
                // The flag flips after the preference write; the branch below reads the new value,
                // so a like sends 1 and an unlike sends -1.
                showingComment.setLikeLgs(!showingComment.isLikeLgs());

                if (showingComment.isLikeLgs()) {
                    // The count changes locally before the request, so the display does not wait
                    // on the server reply; a failed or rejected request puts the like back.
                    showingComment.numberOfLike++;
                    ApiConnection.getInstance().createApi(AppApi.class).addShowIngCommentLike(showingComment.id, 1).enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            // A non-2xx status, an empty body or a body whose success flag is
                            // false all count as rejected and undo the local change.
                            if (!response.isSuccessful() || response.body() == null || !response.body().success) {
                                revertLike(showingComment);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            revertLike(showingComment);
                        }
                    });
                } else {
                    // The unlike path lowers the count before its request, mirroring the like
                    // path.
                    showingComment.numberOfLike--;
                    ApiConnection.getInstance().createApi(AppApi.class).addShowIngCommentLike(showingComment.id, -1).enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            if (!response.isSuccessful() || response.body() == null || !response.body().success) {
                                revertLike(showingComment);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            revertLike(showingComment);
                        }
                    });
                }
                // Redraws every row right away, so the new icon and count show before any reply
                // arrives.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return convertView;
    }

    /**
     * Undoes one toggle by flipping the flag back, moving the count toward the restored state and
     * toggling the id in preferences once more. For example, a like that raised the count from 5
     * to 6 fails: the flag returns to false and 6 becomes 5. A failed unlike from 6 to 5 goes back
     * to 6.
     */
    private void revertLike(ShowingComment comment) {
        comment.setLikeLgs(!comment.isLikeLgs());
        comment.numberOfLike += comment.isLikeLgs() ? 1 : -1;
        String ids = SPUtils.getStringInfo(context, "showids", "showidsJsons");
        ids = ids.contains(comment.id) ? ids.replace(comment.id, "") : ids + comment.id;
        SPUtils.saveInfo(context, "showids", "showidsJsons", ids);
        notifyDataSetChanged();
    }

    class HoldView {
        CircleImageView circleImageView;
        TextView tv_name, tv_time, tv_body, tv_like_num;
        ImageView iv_like;

    }
}
