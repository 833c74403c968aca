/*
 * Displays chat face images from an array of drawable resource ids and reports which one was
 * tapped. onCreateViewHolder creates one sized ImageView per item and makes the adapter its click
 * listener; onBindViewHolder sets the image and stores the position as the view's tag. onClick
 * reads that tag back and hands it to listener, so the faceId the listener receives is a position
 * in faces, not a resource id.
 */
package com.ca.dg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valtavik.game.R;

/**
 * 聊天表情选择
 */
public final class FaceAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    public FaceAdapter(int[] faces) {
        // The array is kept as given; its length is the item count.
        this.faces = faces;
    }

    /**
     * 设置 表情
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FaceViewHolder faceViewHolder = (FaceViewHolder) holder;
        faceViewHolder.image.setImageResource(faces[position]);
        faceViewHolder.image.setTag(position);
    }

    private int[] faces;

    @Override
    public final int getItemCount() {
        return faces.length;
    }

    public OnFaceClickListener listener;

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            // The tag always holds an Integer here, because onBindViewHolder sets it before the
            // item can be tapped.
            listener.onFaceSelected((int) view.getTag());
        }
    }

    /**
     * 返回选择表情位置接口
     */
    public interface OnFaceClickListener {
        void onFaceSelected(int faceId);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the holder sets RecyclerView layout params itself.
        View view = View.inflate(parent.getContext(), R.layout.item_chat_face, null);
        FaceViewHolder holder = new FaceViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    /**
     * 表情项视图
     */
    public static final class FaceViewHolder extends RecyclerView.ViewHolder {

        public FaceViewHolder(View view) {
            super(view);
            // The cast requires the root of item_chat_face to be an ImageView.
            image = (ImageView) view;
            // Size comes from dimension resources: width y60 and height y63, with margins y13 on
            // the left, y3 on top and bottom, and y1 on the right.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int)image.getContext().getResources().getDimension(R.dimen.y60),
                    (int)image.getContext().getResources().getDimension(R.dimen.y63));
            params.setMargins((int)image.getContext().getResources().getDimension(R.dimen.y13), (int)image.getContext().getResources().getDimension(R.dimen.y3),
                    (int)image.getContext().getResources().getDimension(R.dimen.y1), (int)image.getContext().getResources().getDimension(R.dimen.y3));
            image.setLayoutParams(params);
        }

        public ImageView image;
    }
}
