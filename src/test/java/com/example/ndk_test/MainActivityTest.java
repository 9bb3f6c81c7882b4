/*
 * Robolectric tests for an activity's two-operand calculator screen: each assertion builds a fresh
 * activity, types operands into two inputs, clicks one operation button and reads the text of a
 * chosen view, so no state carries between checks.
 */
package com.example.ndk_test;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private String click(String a, String b, int button, int view) {
        // setup() runs the activity through its start-up lifecycle so its views exist before they
        // are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.inputa)).setText(a);
        ((TextView) activity.findViewById(R.id.inputb)).setText(b);
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    @Test
    public void add() {
        assertEquals("42.0", click("12", "30", R.id.add, R.id.result));
        // An empty and a non-numeric operand must yield a message, not a number.
        assertEquals("Enter two integers", click("", "x", R.id.add, R.id.result));
    }

    @Test
    public void sub() {
        assertEquals("-11.0", click("-7", "4", R.id.sub, R.id.result));
    }

    @Test
    public void mul() {
        assertEquals("-28.0", click("-7", "4", R.id.mul, R.id.result));
    }

    @Test
    public void div() {
        assertEquals("3.5", click("7", "2", R.id.div, R.id.result));
        // Expects the double text of positive infinity for 9/0 rather than an exception.
        assertEquals("Infinity", click("9", "0", R.id.div, R.id.result));
    }

    @Test
    public void pow() {
        assertEquals("243.0", click("3", "5", R.id.pow, R.id.result));
    }

    @Test
    public void getString() {
        // Leading zeros are expected unchanged, so showString must echo the raw first input.
        assertEquals("007", click("007", "1", R.id.add, R.id.showString));
    }
}
