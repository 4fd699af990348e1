package androidx.databinding;

/**
 * The app's binding mapper, which DataBindingUtil loads by this name: it hands each layout to the
 * mapper of the module that owns it (com.zaltaria.valrador.app lists the others).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaltaria.valrador.app.DataBinderMapperImpl());
  }
}
