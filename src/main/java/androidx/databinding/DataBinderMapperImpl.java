/*
 * Adds the app module's generated binding mapper to the merged mapper, so layout lookups reach it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new au.com.ixnera.fv.DataBinderMapperImpl());
  }
}
