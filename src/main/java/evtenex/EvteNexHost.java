/*
 * Host contract that the presenter and controller use for the trip view model, the screen binding
 * and hiding.
 */
package evtenex;

import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2;

import plugin.PluginHost;

import lorvato.binding.LorvaToScreenBinding;

public interface EvteNexHost extends PluginHost {
	LorvaToViewModel2 getTripModule();

	LorvaToScreenBinding getBinding31();

	boolean hide();
}
