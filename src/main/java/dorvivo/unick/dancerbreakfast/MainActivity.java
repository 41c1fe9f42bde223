/*
 * Screen that, when created, shows today's weekday name as its title and the matching breakfast
 * image and description from DataHolder. It also offers a menu item that opens AboutActivity.
 */
package dorvivo.unick.dancerbreakfast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showBreakfast();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // Only the about item is handled here; every other item goes to the superclass, and its
        // return value is passed through.
        if (item.getItemId() == R.id.action_about) {
            showAbout();
            result = true;
        } else
            result = super.onOptionsItemSelected(item);
        return result;
    }

    private void showAbout()
    {
        startActivity(new Intent(this, AboutActivity.class));
    }


    private void showBreakfast()
    {
        showDay();
        showData();
    }

    private void showDay()
    {
        TextView tvDay = findViewById(R.id.tvTitle);
        Calendar curCal = Calendar.getInstance();
        // The "EEEE" pattern gives the full weekday name in the default locale, for example
        // "Monday".
        DateFormat dayFormat = new SimpleDateFormat("EEEE");
        String day = dayFormat.format(curCal.getTime());
        // Uppercases only the first character, since some locales write weekday names in
        // lowercase; this relies on the formatted name being non-empty.
        day = day.substring(0, 1).toUpperCase() + day.substring(1);
        tvDay.setText(day);
    }

    private void showData()
    {
        DataHolder.BreakFastForDay data = DataHolder.getBreakFastForToday();

        TextView tv = findViewById(R.id.tvVariantDesc);
        // The holder stores only a resource id, so it is resolved to text through the application
        // context before it is shown.
        tv.setText(getApplicationContext().getString(data.getDescriptionId()));

        ImageView iv = findViewById(R.id.ivVariant1);
        iv.setImageResource(data.getImgId());
    }

}
