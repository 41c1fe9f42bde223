/*
 * Robolectric tests that launch MainActivity through a launcher intent and check what it shows for
 * the current day and its about menu entry. The expected values come from the calendar and the
 * app's own resources, so the tests follow whatever day they run on. The about test also builds
 * AboutActivity from the intent MainActivity starts.
 */
package dorvivo.unick.dancerbreakfast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Calendar now = Calendar.getInstance();
    /** Started as the launcher starts it. */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();

    private CharSequence text(int id) {
        return ((TextView) main.findViewById(id)).getText();
    }

    @Test
    public void showsTodaysBreakfast() {
        // DAY_OF_WEEK counts Sunday as 1, so slot runs from 0 for Sunday to 6 for Saturday,
        // matching string names day0 to day6 and drawables golovko_breakfast_0 to
        // golovko_breakfast_6.
        int slot = now.get(Calendar.DAY_OF_WEEK) - 1;
        int picture = shadowOf(((ImageView) main.findViewById(R.id.ivVariant1)).getDrawable()).getCreatedFromResId();
        String shown = text(R.id.tvTitle) + ": " + text(R.id.tvVariantDesc) + " " + main.getResources().getResourceEntryName(picture);
        System.out.println(shown);
        String description = main.getString(main.getResources().getIdentifier("day" + slot, "string", main.getPackageName()));
        assertEquals(now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US) + ": " + description + " golovko_breakfast_" + slot, shown);
    }

    @Test
    @Config(qualifiers = "ru")
    public void titleStartsUpperCaseInRussian() {
        // The expected title is the Russian day name with only its first letter upper-cased.
        String day = now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, new Locale("ru"));
        assertEquals(day.substring(0, 1).toUpperCase() + day.substring(1), text(R.id.tvTitle).toString());
    }

    @Test
    public void aboutItemOpensAboutScreen() {
        RoboMenu menu = new RoboMenu();
        main.onCreateOptionsMenu(menu);
        // An item that is not the about entry must be left unhandled, so the call returns false.
        assertFalse(main.onOptionsItemSelected(menu.add("Other")));
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_about)));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        String shown = menu.findItem(R.id.action_about).getTitle() + ": "
                + ((TextView) shadowOf(Robolectric.buildActivity(AboutActivity.class, next).setup().get()).getContentView()).getText();
        System.out.println(shown);
        assertTrue(shown.startsWith("About: Dancer Breakfast"));
    }
}
