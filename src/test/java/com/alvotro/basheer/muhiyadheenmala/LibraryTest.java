/*
 * Checks two pieces of library code in isolation. The first is ContextThemes.wrapContext, which
 * layers theme overlays read from view attributes and must not wrap twice. The second is the view
 * model factories, which build only the classes they have initializers for.
 */
package com.alvotro.basheer.muhiyadheenmala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.O_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.b_2;
import i.e_2;
import ui.theme.ContextThemes;
import viewmodel.init.InitializerViewModelFactory;
import viewmodel.init.MutableCreationExtras;
import viewmodel.init.ViewModelInitializer;
import viewmodel.store.MapClearingViewModel;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * This reads the theme's colorBackground and falls back to 0 when the theme leaves it unset.
     */
    private static int background(Context context) {
        return context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground}).getColor(0, 0);
    }

    @Test
    public void wrapContextWearsRequestedThemeWithSecondOnTopAndOnlyOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // With neither attribute given, the original context comes back unchanged.
        assertSame(context, ContextThemes.wrapContext(context, Robolectric.buildAttributeSet().build(), 0, 0));
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/Theme.Material.Light")
                .addAttribute(R.attr.theme, "@android:style/ThemeOverlay.Material.Dark")
                .build();
        Context wrapped = ContextThemes.wrapContext(context, attrs, 0, 0);
        assertEquals(android.R.style.Theme_Material_Light, ((e_2) wrapped).a);
        // The background matches plain Theme.Material, so the dark overlay given as theme lands on
        // top of the light materialThemeOverlay.
        assertEquals(background(new e_2(context, android.R.style.Theme_Material)), background(wrapped));
        // Passing an already wrapped context returns it as is, so the overlay is applied only
        // once.
        assertSame(wrapped, ContextThemes.wrapContext(wrapped, attrs, 0, 0));
    }

    @Test
    public void factoryBuildsThroughMatchingInitializerAndThrowsOtherwise() {
        // The factory knows only O_2. d() with extras builds through that initializer, another
        // class throws IllegalArgumentException, and a() without extras is unsupported.
        InitializerViewModelFactory factory = new InitializerViewModelFactory(new ViewModelInitializer(O_2.class));
        MutableCreationExtras extras = new MutableCreationExtras(new b_2());
        assertNotNull(factory.d(O_2.class, extras));
        assertThrows(IllegalArgumentException.class, () -> factory.d(MapClearingViewModel.class, extras));
        assertThrows(UnsupportedOperationException.class, () -> factory.a(O_2.class));
    }

    @Test
    public void mapClearingViewModelFromFactoryClearsItsMap() {
        // After a(), the test expects the map's l to be 0.
        MapClearingViewModel viewModel = (MapClearingViewModel) MapClearingViewModel.FACTORY.a(MapClearingViewModel.class);
        viewModel.a();
        assertEquals(0, viewModel.map.l);
    }
}
