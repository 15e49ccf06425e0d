/*
 * Checks that a tap on SwitchView does not flip it. Each click only asks the listener for the
 * opposite of the current state, and the state changes only through toggleSwitch.
 */
package com.brarelor.baselib.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SwitchViewTest {

    /** The settings push switch: a tap asks the listener, which decides by calling toggleSwitch. */
    @Test
    public void tapAsksTheListenerForTheOppositeState() {
        SwitchView view = new SwitchView(RuntimeEnvironment.getApplication());
        List<String> asked = new ArrayList<>();
        view.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView v) {
                asked.add("on");
            }

            @Override
            public void toggleToOff(SwitchView v) {
                asked.add("off");
            }
        });
        view.performClick();
        // No toggleSwitch ran between the two clicks, so the view is still off and the second
        // click asks for on again.
        view.performClick();
        view.toggleSwitch(true);
        // After toggleSwitch(true) the view is on, so this tap asks for off, giving on, on, off.
        view.performClick();
        assertEquals(List.of("on", "on", "off"), asked);
    }
}
