package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates on first use; it hands every lookup on to the
 * app's mapper and, through it, to the mapper of the binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrivio.nativapp.DataBinderMapperImpl());
  }
}
