/*
 * Binds countdown events to list rows: each row shows the event's date and title, plus a day count
 * measured from the day the adapter was created. convert reuses one shared Calendar for both the
 * event date and today, so both instants share its time of day and differ by whole days. The sign
 * of that difference picks the prefix text, the number shown and the day background.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cya.shouji.guanjia.R;

import bean.CountdownEvent;

import flc.ast.databinding.ItemRvDaysStyleBinding;

import java.util.Calendar;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DaysAdapter extends BaseDBRVAdapter<CountdownEvent, ItemRvDaysStyleBinding> {
    /**
     * Every convert call uses this Calendar and changes it. The year, month and day below are read
     * from it only once, so "today" is fixed when the adapter is built and does not move forward
     * if the adapter outlives midnight.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final int year = calendar.get(Calendar.YEAR);
    /**
     * Kept 1-based like the event's month; both months are turned back into Calendar's 0-based
     * month before set is called.
     */
    public final int month = calendar.get(Calendar.MONTH) + 1;
    public final int day = calendar.get(Calendar.DAY_OF_MONTH);

    public DaysAdapter() {
        super(R.layout.item_rv_days_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvDaysStyleBinding> holder, CountdownEvent model) {
        super.convert(holder, model);
        ItemRvDaysStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.dateText.setText(model.year + "." + model.month + "." + model.day);
        dataBinding.titleText.setText(model.title);
        int itemYear = model.year;
        int itemMonth = model.month;
        int itemDay = model.day;
        // set leaves the hour, minute, second and millisecond that getInstance gave, so the event
        // instant and today's instant carry the same time of day.
        calendar.set(itemYear, itemMonth - 1, itemDay);
        long itemTime = calendar.getTimeInMillis();
        // The calendar ends each call holding today, so the next row starts from the same state.
        calendar.set(year, month - 1, day);
        long currentTime = calendar.getTimeInMillis();
        // Rounded to the nearest whole day, so a gap that is an hour short of a day, as across a
        // daylight-saving change, still counts as that day.
        long betweenDays = Math.round((itemTime - currentTime) / (1000d * 3600L * 24));
        // An event three days ahead gives 3 with the before prefix. One three days back gives -3,
        // shown as 3 with the past prefix and background.
        if (betweenDays > 0) {
            dataBinding.prefixText.setText(R.string.before_text);
            dataBinding.dayText.setText(String.valueOf(betweenDays));
            dataBinding.dayText.setBackgroundResource(R.drawable.aahaiyou);
        } else if (betweenDays == 0) {
            dataBinding.prefixText.setText(R.string.just_text);
            dataBinding.dayText.setText(R.string.now_text);
            // A recycled row may carry the past background, so today's is set again.
            dataBinding.dayText.setBackgroundResource(R.drawable.aahaiyou);
        } else {
            dataBinding.prefixText.setText(R.string.past_text);
            dataBinding.dayText.setText(String.valueOf(-betweenDays));
            dataBinding.dayText.setBackgroundResource(R.drawable.aayijing);
        }
    }
}
