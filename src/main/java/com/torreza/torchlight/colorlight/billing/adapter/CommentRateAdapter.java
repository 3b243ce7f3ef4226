/*
 * Shows a list of user comments in a RecyclerView. onCreateViewHolder inflates one comment row and
 * wraps it in a CommentViewHolder. onBindViewHolder passes the CommentRateInfo at that position to
 * the holder's setView, which fills in the user name, the comment text and a star image. The
 * adapter keeps the list it was given and reads its size for getItemCount, so later changes to
 * that list show only after the adapter is told to refresh.
 */
package com.torreza.torchlight.colorlight.billing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.billing.model.CommentRateInfo;

import java.util.List;

public class CommentRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CommentRateInfo> commentRateInfos;

    public CommentRateAdapter(List<CommentRateInfo> commentRateInfos) {
        this.commentRateInfos = commentRateInfos;
    }

    @Override
    public int getItemCount() {
        return commentRateInfos.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only CommentViewHolder, whatever the
     * viewType.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CommentViewHolder) holder).setView(commentRateInfos.get(position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_comment_purchase, parent, false);

        return new CommentViewHolder(view);
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUser;
        private TextView tvComment;
        private ImageView ivRateStar;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUser = itemView.findViewById(AppResources.id.item_comment_tv_user);
            tvComment = itemView.findViewById(AppResources.id.item_comment_tv_comment);
            ivRateStar = itemView.findViewById(AppResources.id.item_comment_iv_rate);
        }

        public void setView(CommentRateInfo info) {
            tvComment.setText(info.getComment());
            tvUser.setText(info.getUser());
            // Every row gets the same star drawable; the item's rateStar value is not read here.
            ivRateStar.setImageResource(AppResources.drawable.item_comment_ic_star);
        }

    }
}
