package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The merged mapper asks each added mapper in turn for a layout it knows.
   */
  DataBinderMapperImpl() {
    // Without this, none of the app's layouts would find a binding class.
    addMapper(new app.calvevia.DataBinderMapperImpl());
  }
}
