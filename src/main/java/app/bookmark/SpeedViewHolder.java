/*
 * Plain RecyclerView holder that only wraps an inflated row view.
 */
package app.bookmark;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpeedViewHolder extends RecyclerView.ViewHolder {

    protected SpeedViewHolder(View itemView) {
        super(itemView);
    }
}
