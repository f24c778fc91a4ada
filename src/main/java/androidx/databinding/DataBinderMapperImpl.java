/*
 * Construction registers one mapper, through which every later layout-id and tag lookup runs;
 * addMapper also pulls in that mapper's own dependencies.
 */
package androidx.databinding;

/**
 * The app's mapper, as the data binding compiler writes it: the app module's mapper, which brings in the
 * mappers of the modules it depends on. DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnonia.dzzdgj.DataBinderMapperImpl());
  }
}
