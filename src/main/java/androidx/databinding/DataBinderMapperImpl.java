package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil creates (AGP writes it per app): it joins the mappers of
 * the packages that have data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brarelor.weather.DataBinderMapperImpl());
  }
}
