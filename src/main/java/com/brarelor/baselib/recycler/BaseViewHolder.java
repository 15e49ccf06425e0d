/*
 * Base row holder that turns each item click or long click into two calls. First comes a subclass
 * hook given the position captured at bind time, then an optional listener given the holder's
 * current layout position. bindData installs the view listeners and then calls onBindData, where
 * subclasses fill the row and may register child views through bindChildViewClick. The adapter
 * sets all three listeners on each bind, and the choice hooks do nothing unless overridden.
 */
package com.brarelor.baselib.recycler;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;
    protected OnChildViewClickListener<T> mOnChildViewClickListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(final T data, final int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hook gets the bind-time position while the listener gets
                // getLayoutPosition(); the two can differ if rows moved without a rebind.
                onItemClick(data, position);
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(data, getLayoutPosition());
                }
            }
        });

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemLongClick(data, position);
                if (null != mOnItemLongClickListener) {
                    mOnItemLongClickListener.onItemLongClick(data, getLayoutPosition());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        // Runs after the listeners are set, so a subclass can replace them on itemView here.
        onBindData(data, position);
    }

    public abstract void onBindData(T data, int position);

    /**
     * Selection hook that the adapter calls on each bind in multiple-choice mode, as
     * onSingleChoice is called in single-choice mode; both are empty by default.
     */
    public void onMultipleChoice(List<T> choiceList, boolean isSelected, int position) {
    }

    public void onItemClick(T data, int position) {
    }

    public void onItemLongClick(T data, int position) {
    }

    public void onSingleChoice(T data, boolean isSelected, int position) {
    }

    /**
     * The child listener receives getLayoutPosition(), as the adapter's item listener does, so a
     * holder moved without a rebind reports where it is now.
     */
    protected void bindChildViewClick(final View view, final T data, final int position) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChildViewClickListener != null) {
                    mOnChildViewClickListener.onChildViewClick(view, data, getLayoutPosition());
                }
            }
        });
    }

    protected void safeSetText(TextView textView, String text) {
        safeSetText(textView, text, "");
    }

    /**
     * Null or empty text shows replaceText instead; the two-argument form passes an empty
     * replacement.
     */
    protected void safeSetText(TextView textView, String text, String replaceText) {
        if (textView == null) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText(replaceText);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnChildViewClickListener(OnChildViewClickListener<T> listener) {
        mOnChildViewClickListener = listener;
    }

    public interface OnChildViewClickListener<T> {
        void onChildViewClick(View view, T data, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(T data, int position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T data, int position);
    }
}
