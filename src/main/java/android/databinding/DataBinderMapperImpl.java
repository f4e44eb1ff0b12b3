/*
 * Registers the app package's binding mapper with the merged mapper, so the merged mapper can
 * resolve that package's layouts.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new it.isplus.isplus.DataBinderMapperImpl());
  }
}
