/*
 * Checks the generated data binding mapper against the app's resources under Robolectric. The
 * first test walks every R.layout field and treats a layout as a binding layout when getLayoutId
 * of "layout/<name>_0" is non-zero. For each such layout, it checks that inflating or binding
 * yields the class named after it. The second test checks BR id names, layout tag lookups and the
 * ways getDataBinder refuses untagged or mistagged views.
 */
package it.isplus.isplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyBindingLayoutInflatesToItsBinding() throws Exception {
        // A started activity supplies an inflater that carries the app's theme.
        MainActivity activity = TestUtil.start();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null), layoutId = mapper.getLayoutId("layout/" + name + "_0");
            // A result of 0 means the layout is not a binding layout, so it is skipped.
            if (layoutId == 0) continue;
            assertEquals(name, id, layoutId);
            StringBuilder impl = new StringBuilder();
            // Camel-cases the name, so login_fragment becomes LoginFragment and then
            // LoginFragmentBindingImpl.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            impl.append("BindingImpl");
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertEquals(impl.toString(), binding.getClass().getSimpleName());
            // The root keeps its binding, so getBinding returns the very same object.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // bind() of a plainly inflated view finds the layout from its root tag (getLayoutId)
            assertEquals(impl.toString(), DataBindingUtil.bind(inflater.inflate(id, parent, false)).getClass().getSimpleName());
            bound++;
        }
        // There are 75 binding layouts, so adding or removing one must change this count.
        assertEquals(75, bound);
    }

    @Test
    public void tagsAndBrIdsMapBackToNamesAndWrongTagsAreRefused() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Field[] ids = BR.class.getFields();
        // BR has 196 ids, and each maps back to its field's name.
        assertEquals(196, ids.length);
        for (Field f : ids) assertEquals(f.getName(), DataBindingUtil.convertBrIdToString(f.getInt(null)));
        // An id past the end or a negative id has no name.
        assertNull(mapper.convertBrIdToString(196));
        assertNull(mapper.convertBrIdToString(-1));
        assertEquals(R.layout.login_fragment, mapper.getLayoutId("layout/login_fragment_0"));
        // A tag without the _0 suffix, the tag of a layout without binding, or null all give 0.
        assertEquals(0, mapper.getLayoutId("layout/login_fragment"));
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(0, mapper.getLayoutId(null));

        View view = new View(RuntimeEnvironment.getApplication());
        // Both getDataBinder variants throw for a binding layout whose view has no tag.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.dso_layout_charts)).getMessage());
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{view}, R.layout.dso_layout_charts)).getMessage());
        // A non-binding layout gives null even when its view is untagged.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/dso_layout_text_item_0");
        // A single view carrying another layout's tag throws with both names; the array form
        // returns null instead, as does an empty array.
        assertEquals("The tag for dso_layout_charts is invalid. Received: layout/dso_layout_text_item_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.dso_layout_charts)).getMessage());
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.dso_layout_charts));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.dso_layout_charts));
    }
}
