package androidx.databinding;

/**
 * 数据绑定组件：本应用没有实例级 BindingAdapter，所以是空接口（通常由数据绑定编译器生成）
 */
public interface DataBindingComponent {
}
