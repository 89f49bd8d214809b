/*
 * Stand-in for the mapper of androidx.databinding:databinding-adapters (not served): that library
 * has no layouts.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
