/*
 * Shows recipe entries as image-and-title cards in a RecyclerView and opens the detail screen for
 * a tapped card. Entries arrive through setBeans, which replaces the list, or appendBeans, which
 * adds a batch at the end. onBindViewHolder reads the entry at the bound position, sets the card's
 * top margin, and loads its image and title. The holder's static getters expose the views looked
 * up once when the holder is built.
 */
package torrorix.jvxgo6.pxyyge5.bpvkl8.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haocaidot.happy.R;

import java.util.ArrayList;
import java.util.List;

import app.home.fragment.FoodDetailActivity;
import app.recipe.Recipes;

import display.DisplayUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.FoodViewHolder> {

    private List<Recipes.ListBean> beans = new ArrayList<>();

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public void setBeans(List<Recipes.ListBean> beans) {
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * The old size is recorded before adding, so the insert notice starts at the first new row.
     * For example, 10 existing entries plus 5 new ones report 5 rows inserted at position 10, and
     * rows 0 to 9 are not rebound.
     */
    public void appendBeans(List<Recipes.ListBean> beans) {
        int len = this.beans.size();
        this.beans.addAll(beans);
        notifyItemRangeInserted(len, beans.size());
    }

    @NonNull
    @Override
    public FoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FoodViewHolder foodViewHolder = new FoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
        return foodViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FoodViewHolder holder, int position) {
        // The cast relies on the item having been inflated against the RecyclerView parent, which
        // supplies its own layout params type.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The first two positions get a 110dp top margin and every later one 15dp. The margin is
        // set on every bind because holders are recycled across positions.
        if (position == 0 || position == 1) {
            layoutParams.topMargin = DisplayUtil.dipToPx(holder.itemView.getContext(), 110);
        } else {
            layoutParams.topMargin = DisplayUtil.dipToPx(holder.itemView.getContext(), 15);
        }

        Recipes.ListBean bean = beans.get(position);
        // The image is loaded only when the entry has a non-empty img value.
        if (!TextUtils.isEmpty(bean.img)) {
            QfqImageUtil.load(FoodViewHolder.getBackgroundImage(holder), bean.img);
        }
        if (!TextUtils.isEmpty(bean.dishName)) {
            FoodViewHolder.getContentView(holder).setText(bean.dishName);
        }

        // Tapping a card sends its entry to the detail screen under "resultBean", the same key the
        // collect list uses.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public class FoodViewHolder extends RecyclerView.ViewHolder {

        private ImageView backgroundImage;
        private TextView contentView;

        public FoodViewHolder(@NonNull View itemView) {
            super(itemView);

            backgroundImage = itemView.findViewById(R.id.iv_bg);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static TextView getContentView(FoodViewHolder holder) {
            return holder.contentView;
        }

        public static ImageView getBackgroundImage(FoodViewHolder holder) {
            return holder.backgroundImage;
        }
    }
}
