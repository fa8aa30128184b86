package com.dalvitro.dalvitro.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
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

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws IllegalAccessException {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        List<Object[]> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != 0) {
                layouts.add(new Object[]{field.getName(), field.getInt(null)});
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
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);

        assertNotNull(binding);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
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
