/*
 * Empty class whose annotation marks the module for data-binding build processing.
 */
package com.torreza.torchlight.colorlight;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass
{
}
