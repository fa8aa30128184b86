/*
 * Tests the cart coupon picker, the shipping address list with its add/edit form, and the coupons
 * and credits pages, all against a logged-in backend. Each test acts through the UI and then reads
 * the backend's state back through AppRun.api() with blockingFirst, so the assertions check what
 * the server recorded and not only the screen. Several shared helpers do the common work: row
 * scrolls a RecyclerView position into view and returns its item view, counts waits for an adapter
 * to report an exact size, and fragment finds a page inside CreditAndCouponActivity. Page results
 * are handed back with Robolectric's receiveResult, because Robolectric does not run started
 * activities on its own.
 */
package com.dalvitro.dalvitro.view.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.AddressActivity;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.SelectCouponActivity;
import com.dalvitro.dalvitro.view.activity.ShippingAddressActivity;
import com.dalvitro.dalvitro.view.dialog.SimpleMessageLeftXpopDialog;
import com.dalvitro.dalvitro.view.fragment.CouponsFragment;
import com.dalvitro.dalvitro.view.fragment.CreditListFragment;
import com.dalvitro.dalvitro.view.fragment.CreditsFragment;
import com.dalvitro.dalvitro.view.fragment.EfficacyCouponsFragment;
import com.dalvitro.data.App;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.ShippingAddressEntity;
import com.garrivan.domain.entity.UseCouponEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Choosing a cart coupon, managing the shipping addresses, the my-coupons pages and the credits page. */
@RunWith(RobolectricTestRunner.class)
public class CouponAndAddressJobsTest {
    /**
     * JUnit applies this rule around each test. The backend it gives starts with the seed customer
     * logged in.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * The page is started with a bare Intent and no extras, which is how these tests open the
     * cart's coupon picker.
     */
    private static SelectCouponActivity selectCoupon() {
        return AppRun.start(SelectCouponActivity.class, new Intent(RuntimeEnvironment.getApplication(), SelectCouponActivity.class));
    }

    /**
     * This lists every coupon the backend offers for the cart. Each entry carries isSelectCoupon
     * and coupon.id, which the assertions read.
     */
    private static List<UseCouponEntity> selections() {
        return AppRun.api().allCoupon().blockingFirst().result;
    }

    /** The row at that position of the list, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // The position is scrolled to first, because a holder exists only for a row that is laid
        // out. If it never binds, waitFor fails the test.
        list.scrollToPosition(position);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        // The second lookup is safe only because the assertion above has passed.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The result is false while the adapter is null or its count differs. A count of 0 therefore
     * needs an adapter that is set but empty.
     */
    private static boolean counts(RecyclerView list, int rows) {
        return AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    private static View fragment(CreditAndCouponActivity activity, Class<?> type) {
        // The first fragment of the given type is used. get() throws NoSuchElementException if no
        // such fragment has been added yet.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    /**
     * The tests index this list by position, so they rely on the backend returning addresses in
     * the order they were created.
     */
    private static List<ShippingAddressEntity> addresses() {
        return AppRun.api().allAddress().blockingFirst().result;
    }

    @Test
    public void aListedCouponIsAppliedToTheCartAndCancelledAgain() {
        // The cart gets an item through the API before the picker opens, so the coupons have a bag
        // to apply to.
        AppRun.api().buyProduct("p1-00", 1, null, null, null, false, false).blockingFirst();
        SelectCouponActivity activity = selectCoupon();
        RecyclerView list = activity.findViewById(R.id.rcv_coupon);
        assertTrue(counts(list, 2));
        assertTrue(AppRun.texts(row(list, 0)).contains("10% OFF"));
        assertTrue(AppRun.texts(row(list, 1)).contains("$5 OFF"));

        // 10% OFF has no minimum, so it is the row that can be picked
        View pick = row(list, 0).findViewById(R.id.bt_select);
        assertTrue(pick.isEnabled());
        // The pick finishes the page with RESULT_REFRESH_BAG, and the backend then marks cp1 as
        // the selected coupon.
        AppRun.tap(pick);
        assertTrue(AppRun.waitFor(activity::isFinishing));
        assertEquals(SelectCouponActivity.RESULT_REFRESH_BAG, shadowOf(activity).getResultCode());
        assertTrue(selections().stream().anyMatch(c -> c.isSelectCoupon && c.coupon.id.equals("cp1")));

        SelectCouponActivity again = selectCoupon();
        // The top-right action cancels the selection. It ends with RESULT_OK, not the refresh
        // code, and leaves no coupon selected.
        AppRun.tap(again.findViewById(R.id.tv_right));
        assertTrue(AppRun.waitFor(again::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertTrue(selections().stream().noneMatch(c -> c.isSelectCoupon));
    }

    @Test
    public void aTypedCodeIsCheckedHereThenByTheBackend() {
        SelectCouponActivity activity = selectCoupon();
        EditText code = activity.findViewById(R.id.et_code);
        // A blank code is refused on the page with a local string. The refusals that follow use
        // the backend's own message.
        code.setText("   ");
        AppRun.tap(activity.findViewById(R.id.bt_use));
        assertTrue(AppRun.toasted(activity.getString(R.string.type_available_code)));

        code.setText("NOPE");
        AppRun.tap(activity.findViewById(R.id.bt_use));
        assertTrue(AppRun.toasted("This coupon code doesn't exist"));
        // A refused code leaves the page open.
        assertFalse(activity.isFinishing());

        code.setText("SUMMER15");
        AppRun.tap(activity.findViewById(R.id.bt_use));
        assertTrue(AppRun.waitFor(activity::isFinishing));
        assertEquals(SelectCouponActivity.RESULT_REFRESH_BAG, shadowOf(activity).getResultCode());
        // An accepted code finishes the page. Coupon cp4 is then in the backend's list, and only
        // its presence is asserted, not whether it is selected.
        assertTrue(selections().stream().anyMatch(c -> c.coupon.id.equals("cp4")));
    }

    @Test
    public void anAddressIsAddedEditedAndMadeTheDefault() {
        ShippingAddressActivity activity = AppRun.start(ShippingAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShippingAddressActivity.class));
        RecyclerView list = activity.findViewById(R.id.rc_address);
        // The seed customer starts with one address.
        assertTrue(counts(list, 1));
        assertTrue(AppRun.texts(row(list, 0)).toString().contains("Ana Silva"));

        AppRun.tap(activity.findViewById(R.id.tv_add));
        Intent add = AppRun.started(activity, AddressActivity.class);
        assertNotNull(add);
        AddressActivity form = AppRun.start(AddressActivity.class, add);
        // a form the backend refuses shows its reason and stays open
        AppRun.tap(form.findViewById(R.id.bt_save));
        assertTrue(AppRun.toasted("Please fill in firstName"));
        assertFalse(form.isFinishing());
        ((TextView) form.findViewById(R.id.et_first_name)).setText("Bea");
        ((TextView) form.findViewById(R.id.et_last_name)).setText("Lopes");
        ((TextView) form.findViewById(R.id.et_address)).setText("5 Elm Rd");
        ((TextView) form.findViewById(R.id.et_city)).setText("Austin");
        ((TextView) form.findViewById(R.id.et_state)).setText("TX");
        ((TextView) form.findViewById(R.id.et_country)).setText("US");
        ((TextView) form.findViewById(R.id.et_zip)).setText("73301");
        ((TextView) form.findViewById(R.id.et_phone)).setText("5125550100");
        AppRun.tap(form.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(form::isFinishing));
        assertEquals(AddressActivity.RESULT_SAVED, shadowOf(form).getResultCode());

        // The form's result code goes back to the list with the request Intent, and the list then
        // reloads to two rows.
        shadowOf(activity).receiveResult(add, shadowOf(form).getResultCode(), null);
        assertTrue(counts(list, 2));
        assertTrue(AppRun.texts(row(list, 1)).toString().contains("Bea Lopes"));

        // editing keeps the address's id and changes its fields
        AppRun.tap(row(list, 1).findViewById(R.id.bt_edit));
        Intent edit = AppRun.started(activity, AddressActivity.class);
        AddressActivity editor = AppRun.start(AddressActivity.class, edit);
        assertEquals("Austin", ((TextView) editor.findViewById(R.id.et_city)).getText().toString());
        ((TextView) editor.findViewById(R.id.et_city)).setText("Dallas");
        AppRun.tap(editor.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(editor::isFinishing));
        // The count staying at two shows the save updated the existing address instead of adding
        // one.
        assertEquals(2, addresses().size());
        assertEquals("Dallas", addresses().get(1).city);

        // The edit result goes back to the list so that it rebinds before its checkbox is tapped.
        // settle lets that reload finish.
        shadowOf(activity).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        AppRun.settle();
        AppRun.tap(row(list, 1).findViewById(R.id.cb_default));
        // Ticking the second address's checkbox moves the default, so the first address stops
        // being the default.
        assertTrue(AppRun.waitFor(() -> addresses().get(1).isDefaultAddress));
        assertFalse(addresses().get(0).isDefaultAddress);
    }

    @Test
    public void anAddressIsDeletedOnlyOnceConfirmed() {
        ShippingAddressActivity activity = AppRun.start(ShippingAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShippingAddressActivity.class));
        RecyclerView list = activity.findViewById(R.id.rc_address);
        assertTrue(counts(list, 1));

        AppRun.tap(row(list, 0).findViewById(R.id.bt_delete));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, SimpleMessageLeftXpopDialog.class) != null));
        SimpleMessageLeftXpopDialog ask = AppRun.popup(activity, SimpleMessageLeftXpopDialog.class);
        assertTrue(AppRun.texts(ask).contains(activity.getString(R.string.sure_to_delete_address)));
        // The first button of the confirm dialog closes it without deleting, so one address
        // remains.
        AppRun.tap(ask.findViewById(R.id.tv_01));
        AppRun.settle();
        assertEquals(1, addresses().size());

        AppRun.tap(row(list, 0).findViewById(R.id.bt_delete));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, SimpleMessageLeftXpopDialog.class) != null));
        // The second button confirms. The delete shows a toast, empties the backend's list and
        // leaves the adapter with 0 rows.
        AppRun.tap(AppRun.popup(activity, SimpleMessageLeftXpopDialog.class).findViewById(R.id.tv_02));
        assertTrue(AppRun.toasted(activity.getString(R.string.delete_success)));
        assertTrue(addresses().isEmpty());
        assertTrue(counts(list, 0));
    }

    @Test
    public void theCouponLinkShowsTheUnusedAndExpiredCoupons() {
        // A plain host Activity is used to start the deep link, so the Intent it launched can be
        // read back from that host.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NavigatorUtils.Companion.navigate(new DeepLinkEntity(3), host);
        Intent open = AppRun.started(host, CreditAndCouponActivity.class);
        assertNotNull(open);
        CreditAndCouponActivity activity = AppRun.start(CreditAndCouponActivity.class, open);
        assertTrue(AppRun.screen(activity).contains(activity.getString(R.string.coupons_unused_coupons)));
        RecyclerView unused = fragment(activity, CouponsFragment.class).findViewById(R.id.rcv_coupon);
        assertTrue(counts(unused, 2));
        assertTrue(AppRun.texts(row(unused, 0)).contains("10% OFF"));
        assertTrue(AppRun.texts(row(unused, 1)).contains("$5 OFF"));

        // nothing of the seed customer's has run out, so the expired page shows its empty view
        AppRun.tap(((RecyclerView) activity.findViewById(R.id.rv_home_tab)).getChildAt(1));
        AppRun.frames(activity);
        View expired = fragment(activity, EfficacyCouponsFragment.class);
        assertTrue(AppRun.waitFor(() -> expired.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE));
    }

    @Test
    public void theCreditsPageShowsThePointsTheirHistoryAndWaysToGetMore() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The page is opened by its navigator with these arguments, and the assertion below checks
        // that the credits page is the one showing.
        CreditAndCouponActivity activity = AppRun.start(CreditAndCouponActivity.class,
                CreditAndCouponActivity.Companion.navigator(host, 1, ""));
        assertTrue(AppRun.screen(activity).contains(activity.getString(R.string.credit)));
        // The total comes from the backend, so the text is waited for instead of read at once.
        assertTrue(AppRun.waitFor(() -> AppRun.screen(activity).contains("Total: 1200")));
        // the received page lists the points earned, latest first
        RecyclerView received = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreditsFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreditListFragment && f.getArguments().getInt("position") == 0)
                .findFirst().get().getView().findViewById(R.id.rcv_credit);
        // At least two rows are required, because only the first two are checked and more may
        // follow.
        assertTrue(AppRun.waitFor(() -> received.getAdapter() != null && received.getAdapter().getItemCount() >= 2));
        assertTrue(AppRun.texts(row(received, 0)).toString().contains("Daily check-in"));
        assertTrue(AppRun.texts(row(received, 1)).toString().contains("Order reward"));

        AppRun.tap(activity.findViewById(R.id.bt_get_credit));
        // The button adds a fragment tagged "get_more_credit", and that fragment is what the test
        // waits for.
        assertTrue(AppRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("get_more_credit") != null));
    }

    @Test
    public void theCouponPageAsksALoggedOutVisitorToLogIn() {
        // Clearing the session logs the seed customer out before the page opens.
        App.getMessSession().clear();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CreditAndCouponActivity activity = AppRun.start(CreditAndCouponActivity.class,
                CreditAndCouponActivity.Companion.navigator(host, 0, ""));
        // A logged-out visitor is sent to the login page and the coupons page finishes itself.
        assertNotNull(AppRun.started(activity, LoginBtfeelActivity.class));
        assertTrue(activity.isFinishing());
    }
}
