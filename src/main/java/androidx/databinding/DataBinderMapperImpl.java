/*
 * Merges the app module's generated data binding mapper into the library's lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravebex.me.DataBinderMapperImpl());
  }
}
