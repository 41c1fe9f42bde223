/*
 * Maps each day of the week to a fixed pair of Android resource ids, one image and one description
 * string, and returns the pair for the current day of the device's calendar.
 */
package dorvivo.unick.dancerbreakfast;

import java.util.Calendar;

public class DataHolder {

    /**
     * Indexed from 0 for Sunday to 6 for Saturday, which matches Calendar.DAY_OF_WEEK minus one.
     */
    private static BreakFastForDay[] breakfasts = new BreakFastForDay[7];

    static
    {
        breakfasts[0] = new BreakFastForDay(R.drawable.golovko_breakfast_0, R.string.day0);
        breakfasts[1] = new BreakFastForDay(R.drawable.golovko_breakfast_1, R.string.day1);
        breakfasts[2] = new BreakFastForDay(R.drawable.golovko_breakfast_2, R.string.day2);
        breakfasts[3] = new BreakFastForDay(R.drawable.golovko_breakfast_3, R.string.day3);
        breakfasts[4] = new BreakFastForDay(R.drawable.golovko_breakfast_4, R.string.day4);
        breakfasts[5] = new BreakFastForDay(R.drawable.golovko_breakfast_5, R.string.day5);
        breakfasts[6] = new BreakFastForDay(R.drawable.golovko_breakfast_6, R.string.day6);
    }


    public static BreakFastForDay getBreakFastForToday()
    {
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one always gives an
        // index in 0..6; on a Monday it is 2, which selects entry 1.
        return breakfasts[dayOfWeek - 1];
    }

    public static class BreakFastForDay {
        private int imgId;
        private int descriptionId;

        public BreakFastForDay(int imgId, int descriptionId) {
            this.imgId = imgId;
            this.descriptionId = descriptionId;
        }

        public int getImgId() {
            return imgId;
        }

        public int getDescriptionId() {
            return descriptionId;
        }
    }
}
