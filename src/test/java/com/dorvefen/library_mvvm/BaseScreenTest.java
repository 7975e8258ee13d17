/*
 * Checks a real screen built through BaseActivity, and the Messenger's behaviour. A tap on the
 * reset-password page runs its bound view model's command, which closes the page. Destroying the
 * order screen must leave the Messenger with as many registrations as before it was built. A
 * message sent to one target name reaches only the handler registered under that name.
 */
package com.dorvefen.library_mvvm;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvefen.library_account.databinding.AccountActivityResetPswBinding;
import com.dorvefen.library_account.resetPsw.ResetPswActivity;
import com.dorvefen.library_mvvm.bus.Messenger;
import com.dorvefen.module_market.order.MarketOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A real screen built through BaseActivity, and the Messenger's named targets. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    @Test
    public void screenBindsItsViewModelAndATapRunsTheCommand() {
        ResetPswActivity activity = Robolectric.buildActivity(ResetPswActivity.class).setup().get();
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Gets the binding attached to the inflated layout root, the first child of the content
        // frame.
        AccountActivityResetPswBinding binding = DataBindingUtil.getBinding(root);
        assertNotNull(binding.getViewModel());
        // "确定" runs the view model's confirm command, which closes the page
        com.dorvefen.Screens.text(activity, "确定").performClick();
        // Runs the work posted by the command before checking whether the page is finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClosedScreenLeavesNoRegistrationUnderItsEventName() throws Exception {
        com.dorvefen.TestServer.get();
        // The private list is read once; its size is read from the same object again after the
        // screen is destroyed.
        List<?> registrations = ReflectionHelpers.getField(Messenger.getDefault(), "registrations");
        int before = registrations.size();
        Robolectric.buildActivity(MarketOrderActivity.class).setup().pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(before, registrations.size());
    }

    @Test
    public void aMessageSentToANamedTargetReachesOnlyThatTarget() {
        List<String> a = new ArrayList<>();
        List<String> b = new ArrayList<>();
        Messenger.getDefault().register("deleteOrder", String.class, a::add);
        Messenger.getDefault().register("showDeleteDialog", String.class, b::add);
        // The payload goes to "showDeleteDialog" only, so the handler registered under
        // "deleteOrder" must receive nothing.
        Messenger.getDefault().sendToTarget("12,goods", "showDeleteDialog");
        assertEquals(List.of(), a);
        assertEquals(List.of("12,goods"), b);
    }
}
