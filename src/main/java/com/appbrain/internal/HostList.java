package com.appbrain.internal;

import java.util.Arrays;
import java.util.List;

/**
 * The base URLs of the server, from the "hosts" setting (comma-separated).
 */
public final class HostList {
	/** Returns the base URLs of the server. */
	public final List getHosts() {
		return Arrays.asList(Services.getInstance().getConfig().getString("hosts", "").split(","));
	}
}
