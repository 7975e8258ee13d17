/*
 * RecyclerView that adds long-press drag reordering of items and reports when a drag ends.
 * setDragItem attaches an ItemTouchHelper whose callback swaps entries in the caller's list and
 * notifies the adapter on each move. When a drag ends on an item view implementing
 * DragItemViewHolder, the callback posts a message to this view's handler, which then invokes the
 * listener set by setDragComplete. The listener can be set before or after setDragItem, because
 * the handler reads the field only when the message arrives.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class DefineRecyclerView extends RecyclerView{
    private OnDragCompleteListener onDragCompleteListener;

    /**
     * Created on the constructing thread's looper, so the drag-complete listener runs later on
     * that thread, after clearView has returned rather than inside it.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(onDragCompleteListener!=null){
                onDragCompleteListener.onDragComplete();
            }
            return false;
        }
    });

    public DefineRecyclerView(Context context) {
        super(context);
    }

    public DefineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefineRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setResetWidth(int wid){
        // Needs existing layout params; getLayoutParams returns null before the view has any.
        getLayoutParams().width=wid;
        setLayoutParams(getLayoutParams());
        requestLayout();
    }

    public void setResetHeight(int hei){
        getLayoutParams().height=hei;
        setLayoutParams(getLayoutParams());
        requestLayout();
    }

    /**
     * 设置item的拖拽功能
     * @param list  数组
     */
    public void setDragItem(List<?> list){
        if (list==null){
            return;
        }
        // The list must be the same instance the adapter displays, since moves are applied to it
        // directly. Each call attaches another helper.
        DefineRecyclerView.ItemDragCallBack dragCallBack=new DefineRecyclerView.ItemDragCallBack(list,handler);
        ItemTouchHelper helper=new ItemTouchHelper(dragCallBack);
        helper.attachToRecyclerView(this);
    }

    /**
     * 设置item拖拽结果回调
     * @param onDragCompleteListener
     */
    public void setDragComplete(OnDragCompleteListener onDragCompleteListener) {
        this.onDragCompleteListener=onDragCompleteListener;
    }

    private static class ItemDragCallBack extends ItemTouchHelper.Callback{

        private Handler handler;
        private List<?> dates;

        public ItemDragCallBack(List<?> dates,Handler handler) {
            this.handler=handler;
            this.dates=dates;
        }

        /**
         * 标记拖拽的方向：上下左右都支持拖拽，不支持滑动。
         * @param recyclerView
         * @param viewHolder
         * @return
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            int swipeFlags = 0;//不处理滑动
            return makeMovementFlags(dragFlags,swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
            //得到拖动ViewHolder的position
            int fromPosition = viewHolder.getAdapterPosition();
            //得到目标ViewHolder的position
            int toPosition = target.getAdapterPosition();
            //移动操作
            if (fromPosition < toPosition) {
                // Adjacent swaps carry the dragged entry to its target and shift the entries in
                // between by one. With [A,B,C,D] and a move from 0 to 2, the swaps give [B,A,C,D]
                // and then [B,C,A,D].
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(dates, i, i+1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(dates, i, i-1);
                }
            }
            // Notifying after the list change keeps adapter and data in step. Returning true tells
            // ItemTouchHelper that the move was applied.
            recyclerView.getAdapter().notifyItemMoved(fromPosition,toPosition);
            return true;
        }

        @Override
        public void onSwiped(ViewHolder viewHolder, int i) {}

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            // The holder is null when the state returns to idle, so this check keeps it from being
            // read then. The hook is called on the item view, not the holder, so the view must
            // implement DragItemViewHolder.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                if (viewHolder.itemView instanceof DragItemViewHolder)
                    ((DragItemViewHolder)viewHolder.itemView).onItemSelected();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * 拖拽或滑动结束后，将Item重置为初始状态，并通知拖拽完成。
         * @param recyclerView
         * @param viewHolder
         */
        @Override
        public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setAlpha(ALPHA_FULL);
            if (viewHolder.itemView instanceof DragItemViewHolder) {
                ((DragItemViewHolder)viewHolder.itemView).onItemClear();
                // Only items whose view implements DragItemViewHolder notify the drag-complete
                // listener.
                handler.sendEmptyMessage(0);
            }
        }

        /**
         * Full opacity, restored in clearView after any fade applied in onChildDraw.
         */
        private float ALPHA_FULL = 1.0f;
        /**
         * 滑动时根据x轴的移动量改变Item的透明度和位置，其他情况使用默认的绘制。
         * @param c     即canvas画布
         * @param recyclerView
         * @param viewHolder
         * @param dX    x轴的移动量
         * @param dY    y轴的移动量
         * @param actionState
         * @param isCurrentlyActive
         */
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // Opacity falls with horizontal distance: a 150-pixel offset on a 600-pixel-wide
                // item gives 1 - 0.25 = 0.75.
                float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
                viewHolder.itemView.setAlpha(alpha);
                viewHolder.itemView.setTranslationX(dX);
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        //启用长按拖拽
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    }

    /**
     * Implemented by item views, not by ViewHolders, to get hooks when a drag starts and when it
     * ends.
     */
    public interface DragItemViewHolder {
        // 开始拖拽时调用
        void onItemSelected();
        // 停止拖拽时调用
        void onItemClear();
    }
}
