/*
 * Builds the merged binding mapper by adding the be.weltedex package's mapper once, at
 * construction.
 */
package androidx.databinding;

/**
 * The app's mapper, as the data binding compiler writes it: the app's own layouts and the
 * libraries' mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new be.weltedex.DataBinderMapperImpl());
  }
}
