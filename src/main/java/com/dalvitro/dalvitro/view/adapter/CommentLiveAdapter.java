/*
 * Same comment list with like toggling as the other comment adapter, but for Showingv1Comment rows
 * and the addCommentLike endpoint. getView reuses rows through a tag holder, binds name, body,
 * date and count, and sets the like icon from isLike. A tap on the linear_add area flips isLike,
 * toggles the id in the shared preference string and moves the count before sending +1 or -1.
 * revertLike undoes all three changes when the call fails or is rejected.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.SPUtils;
import com.garrivan.domain.entity.Showingv1Comment;
import com.garrivan.domain.module.BaseResponse;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentLiveAdapter extends BaseAdapter {

    public Context context;

    /**
     * Kept as given; the click handler and revertLike change like flags and counts on these same
     * objects.
     */
    public List<Showingv1Comment> showingCommentList;

    public CommentLiveAdapter(Context context, List<Showingv1Comment> showingCommentList) {
        this.context = context;
        this.showingCommentList = showingCommentList;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the other overrides only see positions below a real
        // size.
        return showingCommentList == null ? 0 : showingCommentList.size();
    }

    @Override
    public Object getItem(int position) {
        return showingCommentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the comment.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HoldView holdView;
        // Child views are looked up once per inflated row and cached in the tag for recycled rows.
        if (convertView == null) {
            holdView = new HoldView();
            // Inflated with a null parent, so layout params on the root of item_comments are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comments, null);
            holdView.circleImageView = (CircleImageView) convertView.findViewById(R.id.iv_head);
            holdView.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holdView.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holdView.tv_body = (TextView) convertView.findViewById(R.id.tv_body);
            // Unlike the plain comment list, the tap target here is this container, not the like
            // icon.
            holdView.linear_add = (LinearLayout) convertView.findViewById(R.id.linear_add);
            holdView.iv_like = (ImageView) convertView.findViewById(R.id.iv_like);
            holdView.tv_like_num = (TextView) convertView.findViewById(R.id.tv_like_num);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }

        Showingv1Comment showingComment = showingCommentList.get(position);


        holdView.tv_name.setText(showingComment.customerName.getName());

        holdView.tv_body.setText(showingComment.comment);
        holdView.tv_time.setText(showingComment.createDate);
        holdView.tv_like_num.setText(String.valueOf(showingComment.numberOfLike));

        // The icon is set in both branches, so a recycled row never keeps another comment's like
        // state.
        if (showingComment.isLike) {
            holdView.iv_like.setImageResource(R.mipmap.icon_look_true);
        } else {
            holdView.iv_like.setImageResource(R.mipmap.icon_look_select);
        }

        // A fresh listener is set on each bind, so a recycled row acts on the comment it now
        // shows.
        holdView.linear_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A user who is not logged in is sent to log in, and nothing about the like
                // changes.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(context, LoginBtfeelActivity.class);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The flag flips before the preference toggle; that toggle does not read the flag,
                // so this order does not change the stored ids.
                showingComment.isLike = !showingComment.isLike;

                // The same preference file and key as the other comment adapter, so both adapters
                // toggle ids in one concatenated string. An id present anywhere in it is removed
                // everywhere; otherwise it is appended.
                String all_ids_local = SPUtils.getStringInfo(context, "showids",
                        "showidsJsons");

                if (all_ids_local.contains(showingComment.id)) {
                    all_ids_local = all_ids_local.replace(showingComment.id, "");
                } else {
                    all_ids_local += showingComment.id;
                }

                SPUtils.saveInfo(context, "showids",
                        "showidsJsons", all_ids_local);

                if (showingComment.isLike) {
                    // The local count moves before the request; a failed or rejected request
                    // puts the like back.
                    showingComment.numberOfLike++;
                    ApiConnection.getInstance().createApi(AppApi.class).addCommentLike(showingComment.id, 1).enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            // A non-2xx status, an empty body or success set to false all undo the
                            // local change.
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
                    ApiConnection.getInstance().createApi(AppApi.class).addCommentLike(showingComment.id, -1).enqueue(new Callback<BaseResponse>() {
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
                // Redraws at once so the icon and count change before the reply.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return convertView;
    }

    /**
     * Reverses one toggle. Example: a like moved the count from 3 to 4 and set isLike; on failure
     * isLike becomes false and 4 becomes 3, and the id is toggled back in preferences.
     */
    private void revertLike(Showingv1Comment comment) {
        comment.isLike = !comment.isLike;
        comment.numberOfLike += comment.isLike ? 1 : -1;
        String ids = SPUtils.getStringInfo(context, "showids", "showidsJsons");
        ids = ids.contains(comment.id) ? ids.replace(comment.id, "") : ids + comment.id;
        SPUtils.saveInfo(context, "showids", "showidsJsons", ids);
        notifyDataSetChanged();
    }


    class HoldView {
        CircleImageView circleImageView;
        TextView tv_name, tv_time, tv_body, tv_like_num;
        LinearLayout linear_add;
        ImageView iv_like;

    }
}
