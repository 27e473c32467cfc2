/*
 * Adapts a list of data items for a RecyclerView, placing fixed header views before them and fixed
 * footer views after, and offers letter sections for fast scrolling. Adapter positions run headers
 * first, then getContentCount() data rows, then footers, and every position-based method subtracts
 * getHeaderCount() to reach a data index. Each header and footer view's SparseArrayCompat key
 * doubles as its view type, so onCreateViewHolder can look a type up directly and wrap the stored
 * view, while all other types go to the subclass. getSections rebuilds sectionPositions, so it
 * must run before getPositionForSection gives useful answers.
 */
package recycler;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

import dev.android.player.framework.data.model.Directory;
import dev.android.player.framework.data.model.IndexModel;

import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class SectionedAdapter<D, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    // Header views are keyed from 100000 upwards, footer views from 200000 upwards.
    public final SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    public final SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();
    /**
     * Data rows in display order; the item at index i shows at adapter position i +
     * getHeaderCount().
     */
    public final List<D> items = Collections.synchronizedList(new ArrayList<D>());
    /**
     * Adapter position where each section from the last getSections call first appears, in section
     * order.
     */
    public final ArrayList<Integer> sectionPositions = new ArrayList<>();
    /**
     * Passed to IndexModel.getIndexer to choose each item's index text; null until a caller sets
     * it.
     */
    public String indexKey = null;

    static {
        StringDecoder.decode("I24gZR5GNHMiUw5yJ2wVQSxhNXQ0cg==", "yS06TZ2N");
    }

    public final void addHeader(ViewGroup view) {
        // The key is one past the highest existing header key, so the first header gets 100000,
        // the second 100001, and so on.
        int key = this.headerViews.size() == 0 ? 100000 : this.headerViews.keyAt(this.headerViews.size() - 1) + 1;
        // The new key is larger than any present, so append keeps the keys sorted and header order
        // matches insertion order.
        this.headerViews.append(key, view);
    }

    public final void addFooter(ViewGroup view) {
        // Keys come from the current count, so the first footer gets 200000 and the second 200001.
        this.footerViews.append(this.footerViews.size() + 200000, view);
    }

    public final void removeHeader(LinearLayout view) {
        int index = this.headerViews.indexOfValue(view);
        // The entry is removed at the value's index, so it matches whatever key it was stored under.
        if (index >= 0) {
            this.headerViews.removeAt(index);
        }
        // Detaching lets the view be attached again later, since a view can have only one parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public final void clearHeadersAndFooters() {
        this.headerViews.clear();
        this.footerViews.clear();
    }

    public D getItem(int pos) {
        // An out-of-range data index yields null instead of an exception.
        if (pos >= 0 && pos < this.items.size()) {
            return this.items.get(pos);
        }
        return null;
    }

    public D getItemAt(int pos) {
        // Maps an adapter position to a data index; with 2 headers, position 5 reads item 3, and
        // positions 0 and 1 give null.
        if (pos < getHeaderCount() || pos > getHeaderCount() + getDataCount()) {
            return null;
        }
        return getItem(pos - getHeaderCount());
    }

    @Override
    public final int getItemCount() {
        // For example, 2 headers, 5 items and 1 footer give 8 positions.
        return getHeaderCount() + this.footerViews.size() + getContentCount();
    }

    /**
     * Header, footer and span checks all use this count, so a subclass that overrides it moves the
     * footer boundary.
     */
    public int getContentCount() {
        return getDataCount();
    }

    public int getDataCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    public final int getHeaderCount() {
        return this.headerViews.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // With header keys 100000 and 100001 and 3 data rows, position 1 gives 100001 and position
        // 5 gives the first footer key, 200000.
        if (position < getHeaderCount()) {
            return this.headerViews.keyAt(position);
        }
        if (position >= getHeaderCount() + getContentCount()) {
            return this.footerViews.keyAt((position - getHeaderCount()) - getContentCount());
        }
        // Data types must stay clear of header and footer keys, or onCreateViewHolder would hand
        // back a fixed view for them.
        return getDataViewType(position - getHeaderCount());
    }

    /**
     * By default every data row shares view type 0.
     */
    public int getDataViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Header and footer views hold their own content, so binding only asks the stored view to
        // redraw.
        if (position < getHeaderCount()) {
            View headerView = this.headerViews.get(getItemViewType(position), null);
            if (headerView != null) {
                headerView.postInvalidate();
                return;
            }
            return;
        }
        if (position >= getHeaderCount() + getContentCount()) {
            View footerView = this.footerViews.get(getItemViewType(position), null);
            if (footerView != null) {
                footerView.postInvalidate();
                return;
            }
            return;
        }
        // The cast is unchecked, so the holder must be the type that onCreateDataViewHolder
        // builds.
        onBindDataViewHolder((T) viewHolder, position - getHeaderCount());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type equal to a header key gets the stored view itself, removed first from any earlier
        // parent so RecyclerView can attach it.
        if (this.headerViews.get(viewType, null) != null) {
            View view = (View) this.headerViews.get(viewType, null);
            Objects.requireNonNull(view);
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
            return new FixedViewHolder(view);
        }
        if (this.footerViews.get(viewType, null) != null) {
            View view2 = (View) this.footerViews.get(viewType, null);
            Objects.requireNonNull(view2);
            ViewGroup viewGroup2 = (ViewGroup) view2.getParent();
            if (viewGroup2 != null) {
                viewGroup2.removeView(view2);
            }
            return new FixedViewHolder(view2);
        }
        // The parent is cast, so this adapter expects to be attached directly to a RecyclerView.
        return onCreateDataViewHolder((RecyclerView) parent, viewType);
    }

    public abstract RecyclerView.ViewHolder onCreateDataViewHolder(RecyclerView recyclerView, int viewType);

    public abstract void onBindDataViewHolder(T viewHolder, int position);

    public static final class FixedViewHolder extends RecyclerView.ViewHolder {
        protected FixedViewHolder(View view) {
            super(view);
        }
    }

    public final void setItems(List<D> list) {
        List<D> list2 = this.items;
        // Passing the list already held skips clearing, which would otherwise empty both; null or
        // an empty list leaves no items.
        if (list2 != list) {
            list2.clear();
            if (list != null && !list.isEmpty()) {
                this.items.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public final void removeItem(Directory directory) {
        int indexOf = this.items.indexOf(directory);
        if (indexOf >= 0 && indexOf >= 0 && indexOf < getDataCount()) {
            this.items.remove(indexOf);
            // Only the first equal element goes, and the notification is shifted past the headers.
            notifyItemRangeRemoved(getHeaderCount() + indexOf, 1);
        }
    }

    public final void removeItems(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // The index is looked up afresh for each element, so earlier removals that shift
                // the list are accounted for.
                int indexOf = this.items.indexOf(it.next());
                if (indexOf >= 0) {
                    this.items.remove(indexOf);
                    notifyItemRangeRemoved(getHeaderCount() + indexOf, 1);
                }
            }
        }
    }

    public final void moveItem(int from, int to) {
        // Out-of-range or equal positions do nothing; moving 0 to 2 in [a, b, c] yields [b, c, a].
        if (from < 0 || from >= getDataCount() || to < 0 || to >= getDataCount() || from == to) {
            return;
        }
        List<D> list = this.items;
        D remove = list.get(from);
        list.remove(from);
        list.add(to, remove);
        notifyDataSetChanged();
    }

    public final void refreshItem(D bean) {
        int indexOf = this.items.indexOf(bean);
        // Only the first equal item's position is refreshed.
        if (indexOf != -1) {
            notifyItemChanged(indexOf + getHeaderCount());
        }
    }

    @Override
    public final Object[] getSections() {
        String str = this.indexKey;
        ArrayList arrayList = new ArrayList();
        this.sectionPositions.clear();
        // Walks every adapter position, keeping the first position of each distinct non-empty
        // indexer; with one header and indexers A, A, B, sections are [A, B] at positions [1, 3].
        for (int position = 0; position < getItemCount(); position++) {
            Object item = getItemAt(position);
            if (item != null && (item instanceof IndexModel)) {
                String indexer = ((IndexModel) item).getIndexer(str);
                if (!TextUtils.isEmpty(indexer) && !arrayList.contains(indexer)) {
                    arrayList.add(indexer);
                    this.sectionPositions.add(Integer.valueOf(position));
                }
            }
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    @Override
    public final int getPositionForSection(int section) {
        // A section outside the last computed list gives -1.
        if (section < 0 || section >= this.sectionPositions.size()) {
            return -1;
        }
        return this.sectionPositions.get(section).intValue();
    }

    @Override
    public final int getSectionForPosition(int position) {
        StringDecoder.decode("DWUwUwNjIWk5bitvOlAWcyF0LG8_KBkgMGEHbAhkZncDdCw6RnA6cz90BG8mIEQgWw==", "SkmFAXCh");
        StringDecoder.decode("XQ==", "lr3LKjzO");
        // Every position reports section 0.
        return 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the span lookup; other layout managers are left as they
        // are.
        if (layoutManager instanceof GridLayoutManager) {
            // Header and footer rows take the full span width.
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public final int getSpanSize(int position) {
                    if (position < SectionedAdapter.this.getHeaderCount() || position >= SectionedAdapter.this.getHeaderCount() + SectionedAdapter.this.getContentCount()) {
                        return ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    // Each data row fills one span.
                    return 1;
                }
            });
        }
    }
}
