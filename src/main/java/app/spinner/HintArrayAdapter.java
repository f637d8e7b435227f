/*
 * Spinner adapter for strings that shows a hint label with the selected item in the closed view
 * and a plain text row in the drop-down list. setHintAndItems replaces the items and the hint
 * together. When no view is recycled, both view methods inflate their own layouts and keep the
 * TextView they look up in a holder stored as the view's tag, so findViewById runs once per
 * inflated view.
 */
package app.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HintArrayAdapter extends ArrayAdapter<String> {
    private final LayoutInflater inflater;
    private String hintText;

    public HintArrayAdapter(Context context) {
        // Resource 0 is passed because both view methods below inflate their own layouts.
        super(context, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The hint stays empty until setHintAndItems is called, so views built before then show a
        // blank hint.
        this.hintText = "";
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    public final void setHintAndItems(String hintText, List<String> items) {
        Intrinsics.checkNotNullParameter(hintText, "hintText");
        Intrinsics.checkNotNullParameter(items, "items");
        // Clearing first makes this a replacement, not an append: calling it with two items after
        // five leaves two.
        clear();
        this.hintText = hintText;
        addAll(items);
        notifyDataSetChanged();
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = convertView;
        if (convertView == null) {
            view = this.inflater.inflate(LayoutIds.spinnerDropDownItem, parent, false);
        }
        // The tag is read from convertView, not view, so a freshly inflated view always gets a new
        // holder.
        Object tag = convertView == null ? null : convertView.getTag();
        DropDownViewHolder dropDownViewHolder = tag instanceof DropDownViewHolder ? (DropDownViewHolder) tag : null;
        if (dropDownViewHolder == null) {
            dropDownViewHolder = new DropDownViewHolder();
        }
        // The lookup and the tag are set only on newly inflated views; a recycled view relies on
        // the holder already in its tag.
        if (convertView == null) {
            dropDownViewHolder.setTextView((TextView) view.findViewById(ViewIds.dropDownItemText));
            view.setTag(dropDownViewHolder);
        }
        String item = getItem(position);
        // A null item leaves the view's previous text in place.
        if (item != null) {
            TextView textView = dropDownViewHolder.getTextView();
            if (textView != null) {
                textView.setText(item);
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.BaseAdapter
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = convertView;
        if (convertView == null) {
            view = this.inflater.inflate(LayoutIds.spinnerItem, parent, false);
        }
        Object tag = convertView == null ? null : convertView.getTag();
        ItemViewHolder itemViewHolder = tag instanceof ItemViewHolder ? (ItemViewHolder) tag : null;
        if (itemViewHolder == null) {
            itemViewHolder = new ItemViewHolder();
        }
        // The hint is written only at inflation, so a recycled view keeps the hint it was inflated
        // with while its item text is refreshed below.
        if (convertView == null) {
            ((TextView) view.findViewById(ViewIds.spinnerHint)).setText(this.hintText);
            itemViewHolder.setTextView((TextView) view.findViewById(ViewIds.spinnerItemText));
            view.setTag(itemViewHolder);
        }
        String item = getItem(position);
        if (item != null) {
            TextView textView = itemViewHolder.getTextView();
            if (textView != null) {
                textView.setText(item);
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return view;
    }

    public static final class DropDownViewHolder {
        private TextView textView;

        public final TextView getTextView() {
            return this.textView;
        }

        public final void setTextView(TextView textView) {
            this.textView = textView;
        }
    }

    /**
     * Holds only the item TextView, because the hint is set once when the view is inflated.
     */
    public static final class ItemViewHolder {
        private TextView textView;

        public final TextView getTextView() {
            return this.textView;
        }

        public final void setTextView(TextView textView) {
            this.textView = textView;
        }
    }
}
