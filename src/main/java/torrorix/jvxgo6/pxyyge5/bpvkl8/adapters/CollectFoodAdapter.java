/*
 * Shows a list of recipe entries as rows in a RecyclerView and opens the detail screen for a row
 * when it is tapped. The first and last rows get rounded top and bottom backgrounds so the list
 * reads as one card. setBeans replaces the backing list and triggers a full rebind.
 * onBindViewHolder then reads the row's entry by position, using the holder's static getters to
 * reach the child views that were looked up once in its constructor.
 */
package torrorix.jvxgo6.pxyyge5.bpvkl8.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haocaidot.happy.R;

import java.util.ArrayList;
import java.util.List;

import app.home.fragment.FoodDetailActivity;
import app.recipe.Recipes;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectViewHolder> {

    /**
     * Owned by the adapter: setBeans copies the entries into it instead of keeping the caller's
     * list, so later changes to the caller's list are not seen until setBeans runs again.
     */
    private List<Recipes.ListBean> beans = new ArrayList<>();

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @NonNull
    @Override
    public CollectFoodAdapter.CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CollectViewHolder collectViewHolder = new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodAdapter.CollectViewHolder holder, int position) {
        // With two or more rows, the first gets a top-rounded shape, the last a bottom-rounded
        // one, and middle rows plain white. For example, with 3 entries position 0 is top, 2 is
        // bottom and 1 is white. Only the last row hides the spacer view. A single row instead
        // takes the fully rounded shape.
        if (beans.size() > 1) {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                CollectViewHolder.getEmptyView(holder).setVisibility(View.VISIBLE);
            } else if (position == beans.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                CollectViewHolder.getEmptyView(holder).setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                CollectViewHolder.getEmptyView(holder).setVisibility(View.VISIBLE);
            }
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }

        Recipes.ListBean bean = beans.get(position);
        // Only a non-empty dish name is written to the row's text view.
        if (!TextUtils.isEmpty(bean.dishName)) {
            CollectViewHolder.getContentView(holder).setText(bean.dishName);
        }

        // The lambda captures this position's entry and hands it to the detail screen under the
        // extra key "resultBean", which requires the entry type to be storable as an Intent extra.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    /**
     * Replaces the whole list. notifyDataSetChanged makes RecyclerView rebind every row, which the
     * position-based backgrounds need, because which rows count as first and last changes with the
     * size.
     */
    public void setBeans(List<Recipes.ListBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {

        private View emptyView;
        private TextView contentView;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);

            emptyView = itemView.findViewById(R.id.view_empty);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        /**
         * Static accessor that takes the holder explicitly and returns the spacer view found in
         * the constructor.
         */
        public static View getEmptyView(CollectViewHolder holder) {
            return holder.emptyView;
        }

        public static TextView getContentView(CollectViewHolder holder) {
            return holder.contentView;
        }
    }
}
