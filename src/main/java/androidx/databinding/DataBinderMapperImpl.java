/*
 * Registers this app's generated binding mapper in the merged mapper, so its layouts can be
 * inflated through it.
 */
package androidx.databinding;

/**
 * DataBindingUtil 使用的总映射（通常由数据绑定编译器生成），加入本应用的映射
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galnovel.qmh.DataBinderMapperImpl());
    }
}
