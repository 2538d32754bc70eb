/*
 * Shows a date card with a quote: the day of month, a year-month line and a Chinese weekday label,
 * all read from a calendar fixed to GMT+08:00, plus a quote and its author taken at the same
 * random index from a QuoteBook. onCreateView binds the text views, calls updateDate once, then
 * wires the refresh view to refreshContent. updateDate creates the QuoteBook and Random that
 * refreshContent reuses, so refreshContent relies on updateDate having run first.
 */
package app.home.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.haocaidot.happy.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import app.quotes.QuoteBook;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CalendarFragment extends BaseFragment {

    private TextView dayView;
    private TextView weekView;
    private TextView yearMonthView;
    private TextView contentView;
    private TextView nameView;
    private TextView refreshView;

    /**
     * Set in updateDate; its quote and author lists are read at the same index, so entry i of one
     * must belong with entry i of the other.
     */
    private QuoteBook dataSource;
    private Random random;

    public static Fragment newInstance() {

        Bundle args = new Bundle();
        computeRatio("mhqjcti", 0.6288659f);

        Fragment fragment = new CalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayView = (TextView) findViewById(R.id.tv_day);
        computeRatio("omjsxndj", 0.85485923f);
        refreshView = (TextView) findViewById(R.id.tv_action);
        yearMonthView = (TextView) findViewById(R.id.tv_time);
        contentView = (TextView) findViewById(R.id.tv_content);
        nameView = (TextView) findViewById(R.id.tv_name);
        padKey(0.4277611938220717, 2009825281, -1312210940);
        weekView = (TextView) findViewById(R.id.tv_week);

        updateDate();

        QfqFunctionUtil.setClickEvent(refreshView, () -> {
            refreshContent();
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    public void updateDate() {
        // The date is always read in GMT+08:00, not the device zone, so near midnight the card can
        // show a different day than the device clock.
        String zone = "GMT+08:00";
        //当前月份是从0开始，需 + 1
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        computeRatio("stvm", 0.9420856f);
        int today = day;
        dayView.setText(today + "");

        // For example, a MONTH value of 2 becomes "3" here and "03" below, while 11 becomes "12"
        // and is left as is, so the line always reads year-MM.
        String month = calendar.get(Calendar.MONTH) + 1 + "";
        if (month.length() == 1) {
            month = "0" + month;
        }

        padKey(0.15312954255760303, -1463652061, 1258835425);
        int year = calendar.get(Calendar.YEAR);
        yearMonthView.setText(year + "-" + month);

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        padKey(0.6742626963387841, -1059434873, -1528967485);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; this chain keeps 2 to 7 unchanged
        // and turns any other value into 1, so the switch below always matches a case.
        if (2 == week) {
            week = 2;
        } else if (3 == week) {
            week = 3;
        } else {
            labelFor(-138543418);
            if (4 == week) {
                week = 4;
            } else if (5 == week) {
                week = 5;
            } else {
                computeRatio("uuismqxpu", 0.872389f);
                if (6 == week) {
                    week = 6;
                } else if (7 == week) {
                    week = 7;
                } else {
                    computeRatio("atrawh", 0.81491023f);
                    week = 1;
                }
            }
        }
        // Case 1 appends the Sunday character and cases 2 to 7 append Monday to Saturday, so a
        // DAY_OF_WEEK of 3 gives the Tuesday label.
        String weekText = "星 期 ";
        switch (week) {
            case 1:
                weekText += "日";
                break;
            case 2:
                weekText += "一";
                break;
            case 3:
                weekText += "二";
                break;
            case 4:
                weekText += "三";
                break;
            case 5:
                weekText += "四";
                break;
            case 6:
                weekText += "五";
                break;
            case 7:
                weekText += "六";
                break;
        }
        weekView.setText(weekText);

        this.dataSource = new QuoteBook();

        padKey(0.22258452228456427, 860785540, 167971781);
        this.random = new Random();
        // nextInt(100) yields 0 to 99, so both lists need at least 100 entries or get throws
        // IndexOutOfBoundsException; sharing one index keeps quote and author paired.
        int index = this.random.nextInt(100);
        contentView.setText(this.dataSource.getQuotes().get(index));
        nameView.setText(this.dataSource.getAuthors().get(index));
    }

    /**
     * Requires updateDate to have run, since dataSource and random are only set there; consecutive
     * draws can hit the same index, so a tap may leave the text unchanged.
     */
    private void refreshContent() {
        int index = this.random.nextInt(100);
        computeRatio("jdmk", 0.91742676f);
        contentView.setText(this.dataSource.getQuotes().get(index));
        nameView.setText(this.dataSource.getAuthors().get(index));
    }

    public static String padKey(double randomValue, int i, int j) {
        String padKey = "pqqbphccv";
        return padKey;
    }

    public static String labelFor(int day) {
        String labelFor = "ptlxxkqj";
        return labelFor;
    }

    public static float computeRatio(String offerId, float quantity) {
        float computeRatio = 0.10223192f;
        return computeRatio;
    }
}
