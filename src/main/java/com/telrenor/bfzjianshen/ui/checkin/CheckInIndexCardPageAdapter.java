/*
 * Pager adapter that builds one card view per task in the list it was given and forwards taps on
 * the card to the click delegate. Each card shows the task's name, stats, status text and cover.
 * The list is held by reference, so changes to it show up only after the pager is told to refresh.
 * Each page's view is itself the key object the pager tracks.
 */
package com.telrenor.bfzjianshen.ui.checkin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.Task;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CheckInIndexCardPageAdapter extends PagerAdapter {

    Context context;
    List<Task> taskList;
    CheckInIndexCardClickDelegate cardClickDelegate;

    public CheckInIndexCardPageAdapter(Context context, List<Task> taskList, CheckInIndexCardClickDelegate cardClickDelegate) {
        this.context = context;
        this.taskList = taskList;
        this.cardClickDelegate = cardClickDelegate;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager can exist before any data arrives.
        return taskList == null ? 0 : taskList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the inflated view itself, so an identity check is enough to
        // match a page to its key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        Task task = taskList.get(position);
        // Inflated with no parent; the view is attached to the container further down instead.
        View view = View.inflate(context, R.layout.checkin_index_card_cell, null);

        TextView txtTitle = view.findViewById(R.id.txt_checkin_index_card_title);
        txtTitle.setText(task.getTaskName());
        // The title gets its own listener because it consumes its own taps, which would otherwise
        // never reach the card's listener.
        txtTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardClickDelegate.cardClick(task);
            }
        });

        TextView txtStatisticInfo = view.findViewById(R.id.txt_checkin_index_card_stastics_info);
        txtStatisticInfo.setText(task.getCardStatInfo());



        TextView textAction = view.findViewById(R.id.txt_checkin_index_card_action);
        textAction.setText(CheckInUtil.getTaskStatusText(task));


        RoundedImageView rvCard = view.findViewById(R.id.rv_checkin_index_card_cover);
        GlideUtils.load(context, task.getTaskCover(), rvCard);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardClickDelegate.cardClick(task);
            }
        });

        // The pager expects the page to be attached here; destroyItem removes this same view.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
