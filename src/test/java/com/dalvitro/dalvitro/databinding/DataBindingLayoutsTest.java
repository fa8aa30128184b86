/*
 * Runs one Robolectric test for each layout that has a generated data-binding Impl class. The
 * parameter factory scans the fields of R.layout and builds the expected Impl class name from each
 * layout name. It keeps only the layouts whose class loads, and each name and id pair becomes one
 * test instance. The test inflates that id under the app theme, then checks the binding, the
 * mapper's lookup key and every public final view or nested binding field.
 */
package com.dalvitro.dalvitro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the data-binding mapper knows inflates through DataBindingUtil with its bound views. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = App.class)
public class DataBindingLayoutsTest {

    /** The layouts that have a data-binding Impl (the mapper's layouts), found by name outside the sandbox. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws IllegalAccessException {
        List<Object[]> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            StringBuilder impl = new StringBuilder("com.dalvitro.dalvitro.databinding.");
            // Turns a snake_case layout name into PascalCase: order_list_item becomes
            // OrderListItem, which gives
            // com.dalvitro.dalvitro.databinding.OrderListItemBindingImpl once BindingImpl is
            // appended; empty parts from doubled underscores are skipped.
            for (String part : field.getName().split("_")) {
                if (!part.isEmpty()) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                // Loading with initialize set to false only checks that the class exists, without
                // running its static setup; a missing class means the layout has no data binding.
                Class.forName(impl.append("BindingImpl").toString(), false, DataBindingLayoutsTest.class.getClassLoader());
                layouts.add(new Object[]{field.getName(), field.getInt(null)});
            } catch (ClassNotFoundException notBound) {
                // a layout without data binding
            }
        }
        return layouts;
    }

    private final int layoutId;

    public DataBindingLayoutsTest(String name, int layoutId) {
        this.layoutId = layoutId;
    }

    @Test
    public void inflatesWithBoundViews() throws IllegalAccessException {
        // The theme wrapper lets theme attributes used in the layout resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);

        assertNotNull(binding);
        // The mapper's key is "layout/" plus the entry name plus "_0", so a layout named item_card
        // is looked up as "layout/item_card_0", and that key must map back to the same id.
        assertEquals(layoutId, new DataBinderMapperImpl().getLayoutId("layout/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId) + "_0"));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // Walks the binding's class chain up to ViewDataBinding, so fields declared in the
        // generated base class are checked as well as those in the Impl.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                        && (View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
    }
}
