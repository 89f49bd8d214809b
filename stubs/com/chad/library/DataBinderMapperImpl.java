/*
 * Stand-in for the data binding mapper that BaseRecyclerViewAdapterHelper's build generates: that
 * library has no layouts.
 */
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
