/*
 * Container holds an optional Header (field 1) and a repeated list of Entry messages (field 2),
 * and converts between that object form and the protobuf wire form. The a(int, Object, Object)
 * hook is the single dispatch point, with the case chosen through EnumCaseMap.a. It creates
 * instances, returns the shared default, merges, parses and hands out the lazily built parser. Bit
 * 0 of bitField0 records whether the header is present, and parsing, merging, writing and size
 * counting all read it. Entries have no bit: each element of the list is written, so an empty list
 * writes nothing.
 */
package com.appbrain.proto;

import com.appbrain.comeback.EnumCaseMap;
import com.appbrain.q.a0;
import com.appbrain.q.k;
import com.appbrain.q.l;
import com.appbrain.q.n;
import com.appbrain.q.q;
import com.appbrain.q.s;
import com.appbrain.q.t;
import com.appbrain.q.x;

import java.io.IOException;

public final class Container extends q implements ContainerOrBuilder {

	private static final Container DEFAULT_INSTANCE = new Container();
	private static volatile a0 PARSER;
	
	private Header	header;
	/**
	 * Starts as the list n() returns. The parser and addEntry both replace it with q.a(entries)
	 * before adding whenever its a() check is false.
	 */
	private s.d_2 entries = n();
	
	private Container()
	{

	}
	
	/**
	 * Only bit 0 (0x1) is used, meaning the header was set or parsed.
	 */
	private int bitField0;

	static {
		DEFAULT_INSTANCE.e();
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.h();
	}

	/**
	 * Header, field 1.
	 */
	private Header getHeader() {
		return header == null ? Header.getDefaultInstance() : header;
	}

	@Override
	protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
		k input;
		n extensionRegistry;
		switch (EnumCaseMap.a[methodToInvoke - 1]) {
			case 1:
				return new Container();
			case 2:
				return DEFAULT_INSTANCE;
			case 3:
				entries.b();
				return null;
			case 4:
				return new Builder();
			case 5:
				q.j f = (q.j) arg0;
				Container container = (Container) arg1;
				header = (Header) f.a(header, container.header);
				entries = f.a(entries, container.entries);
				// Presence bits are unioned only for the q.h.a visitor. For example, 0x0 here and
				// 0x1 in the other container gives 0x1.
				if (q.h.a == f) {
					bitField0 |= container.bitField0;
				}
				return this;
			case 6:
				input = (k) arg0;
				extensionRegistry = (n) arg1;
				boolean done = false;

				while (!done) {
					try {
						int tag = input.a();

						// Tags follow the protobuf encoding (field << 3) | wire type. 10 is field
						// 1 and 18 is field 2, both length-delimited, and 0 ends the loop.
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10: {
								Header.Builder subBuilder = null;
								// The earlier header goes through a sub-builder with the new one
								// only when bit 0 is already set. On the first occurrence the
								// parsed header is stored as is.
								if (((bitField0 & 0x00000001)
										== 0x00000001)) {
									subBuilder = (Header.Builder) header.h();
								}
								header = (Header) input.a(Header.parser(),
										extensionRegistry);
								if (subBuilder != null) {
									subBuilder.a((q) header);
									header = (Header) subBuilder.k();
								}

								bitField0 |= 0x00000001;
								break;
							}
							case 18: {
								if (!entries.a()) {
									entries = q.a(entries);
								}
								entries.add((Entry) input.a(Entry.parser(),
										extensionRegistry));
								break;
							}
							default: {
								// Any other tag is passed to a(tag, input), and a false result
								// ends the loop just as tag 0 does.
								if (!a(tag, input)) {
									done = true;
								}
								break;
							}
						}
					} catch (t e) {
						e.a(this);
						throw new RuntimeException(e);
					} catch (IOException e) {
						t t = new t(e.getMessage());
						t.a(this);
						throw new RuntimeException(t);
					}
				}
				break;
			case 7:
				break;
			case 8:
				// Double-checked locking. The volatile PARSER lets the unlocked check see a parser
				// built by another thread, and the second check under the class lock keeps it to
				// one instance.
				if (PARSER == null) {
					synchronized (Container.class) {
						if (PARSER == null) {
							PARSER = new b_2(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
		return DEFAULT_INSTANCE;
	}

	@Override
	public final void a(l codedOutput)
			throws IOException {
		if (((bitField0 & 0x00000001)
				== 0x00000001)) {
			codedOutput.a(1, getHeader());
		}
		for (int i = 0; i < entries.size(); i++) {
			codedOutput.a(2, (x) entries.get(i));
		}
		c.a(codedOutput);
	}

	@Override
	public final int d() {
		// d caches the byte size. A value of -1 means it has not been counted yet.
		int size = d;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (((bitField0 & 0x00000001)
				== 0x00000001)) {
			size += l
					.b(1, getHeader());
		}
		for (int i = 0; i < entries.size(); i++) {
			size += l
					.b(2, (x) entries.get(i));
		}
		size += c.b();
		d = size;
		return size;
	}

	public static final class Builder extends a_2
			implements
			ContainerOrBuilder {

		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * Header, field 1.
		 */
		public final Builder setHeader(Header.Builder builderForValue) {
			j();
			((Container) c)
					.setHeader(builderForValue);
			return this;
		}

		/**
		 * Entries, repeated field 2.
		 */
		public final Builder addEntry(Entry value) {
			j();
			((Container) c).addEntry(value);
			return this;
		}

	}

	private void setHeader(Header.Builder builderForValue) {
		header = (Header) builderForValue.l();
		bitField0 |= 0x00000001;
	}

	private void addEntry(Entry value) {
		if (value == null) {
			// throw null raises a NullPointerException, so a null entry never reaches the list.
			throw null;
		}
		if (!entries.a()) {
			entries = q
					.a(entries);
		}
		entries.add(value);
	}
}
