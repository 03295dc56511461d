package androidx.databinding;

/** The app's root binding mapper, as the data binding compiler generates it: DataBindingUtil loads it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.innovation_sj.DataBinderMapperImpl());
    }
}
