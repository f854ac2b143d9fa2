package com.appbrain.internal;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Class that posts content to our hosts, retrying with various fallback urls. */
public final class RetryingPoster {
	private static final int MAX_RETRIES = 3;
	private int index = -1;
	private final HostList hosts;

	/**
	 * Bounded at 100 entries, evicting the oldest insertion first.
	 */
	private static final Map cache = new LinkedHashMap() {
		@Override
		protected final boolean removeEldestEntry(Map.Entry eldest) {
			return size() > 100;
		}
	};

	public RetryingPoster(HostList hosts) {
		this.hosts = hosts;
	}

	/**
	 * On the first call, or after the host list shrinks, a random host is chosen to spread load.
	 */
	private synchronized String currentUrl(List hostUrls, String url) {
		if (index < 0 || index >= hostUrls.size()) {
			// Choose random index to start with
			index = new Random().nextInt(hostUrls.size());
		}
		return ((String) hostUrls.get(index)) + url;
	}

	/**
	 * Wraps around: with 3 hosts, index 2 advances to 0.
	 */
	private synchronized void advance(int size) {
		index = (index + 1) % size;
	}

	/**
	 * Up to three attempts, rotating hosts. 200 returns the body and 204 returns null. Other codes
	 * below 500 stop at once; 5xx and IOException move to the next host. index is shared, so a
	 * working host stays first for later posts.
	 */
	public final byte[] post(String url, byte[] content) {
		IOException lastError = null;
		List hostUrls = hosts.getHosts();
		for (int i = 0; i < MAX_RETRIES; i++) {
			String fullUrl = currentUrl(hostUrls, url);

			try {
				HttpResult result = HttpClient.getInstance().post(fullUrl, content);
				if (result.getResponseCode() == 200) {
					return result.getBody();
				}
				if (result.getResponseCode() == 204) {
					return null;
				}
				lastError = new IOException("bad response " + result.getResponseCode());
				if (result.getResponseCode() < 500) {
					// No need to retry for other response codes.
					break;
				}
			} catch (IOException e) {
				// Most probably, a network exception happened, do nothing
				lastError = e;
			}
			// Prepare to advance and try again.
			advance(hostUrls.size());
		}
		throw RetryingPoster.<RuntimeException>sneakyThrow(lastError);
	}

	// Rethrows the checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
