/*
 * Holds an optional name and two optional string lists, tags and items, and converts them to and
 * from a Protocol stream and a JSONObject keyed by each descriptor's getName(). On the wire the
 * name is a type-11 field, and each list is a type-15 field holding a list header of string
 * elements followed by the strings. A null name or list means absent and is left out on output,
 * while input only replaces what it carries, so omitted fields keep their values. addTag and
 * addItem build the lists one element at a time, and sameAs, which backs equals, compares lists
 * element by element in order.
 */
package xyz.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class NamedListRecord implements Codable {
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	// type 11 marks a string field, type 15 a list
	public static final FieldDesc NAME_FIELD = new FieldDesc(
		"8A239C45308FAD6586D104FFEE48B235", 
		(byte) 11, 
		(short)1,
		CryptoSingleton.getInstance()
	);
	/**
	 * Ids are 1, 2 and 3; both lists use type 15 here, and read only accepts a list when the
	 * header type is 15.
	 */
	public static final FieldDesc TAGS_FIELD = new FieldDesc(
		"6F9331A985660F3C4B81A4042A5A66A9", 
		(byte) 15, 
		(short)2,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc ITEMS_FIELD = new FieldDesc(
		"F007200CB79F4943FEF8830EB0647802", 
		(byte) 15, 
		(short)3,
		CryptoSingleton.getInstance()
	);

	
	
	private String name;
	/**
	 * Raw Vectors; every shown path that fills them (addTag, addItem, read, readJson) adds
	 * Strings, which the String casts in write and writeJson depend on.
	 */
	private Vector tags;
	private Vector items;

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void readJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			if (obj.has(NAME_FIELD.getName())){
						this.name = obj.optString(NAME_FIELD.getName());
					}
			
			if (obj.has(TAGS_FIELD.getName())){
					// optJSONArray gives null when the value is not an array, so array.length()
					// throws and the catch rethrows it as ProtocolException; a present array
					// replaces the existing list rather than appending to it.
					JSONArray array = obj.optJSONArray(TAGS_FIELD.getName());
					this.tags = new Vector(array.length());
					String item;
					for (int i = 0; i < array.length(); i++){
						item = array.optString(i);
						tags.addElement(item);
					}
			}
			
			if (obj.has(ITEMS_FIELD.getName())){
					JSONArray array = obj.optJSONArray(ITEMS_FIELD.getName());
					this.items = new Vector(array.length());
					String item;
					for (int i = 0; i < array.length(); i++){
						item = array.optString(i);
						items.addElement(item);
					}
			}
					
		} catch(Exception e) {
			throw new ProtocolException(e);
		}
	}
	@Override
	public void read(Protocol proto) throws ProtocolException {
		proto.readStructBegin();
		for(;;) {
			FieldDesc field = proto.readFieldBegin();
			// type 0 ends the struct
			if(field.type == 0) {
				break;
			}
			switch(field.id) {
			case 1:
				if(field.type  == 11) {
					this.name = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 2:
				if(field.type  == 15) {
					ListHeader hdr = proto.readListBegin();
					// Only hdr.size is used here: a size of 3 gives an empty Vector filled by
					// three readString calls, and a size of -1 makes newList throw before any
					// element is read.
					this.tags = newList(hdr.size);
					for(int i = 0; i < hdr.size; i++) {
						String item = proto.readString();
						this.tags.addElement(item);
					}
					proto.readListEnd();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 3:
				if(field.type  == 15) {
					ListHeader hdr = proto.readListBegin();
					this.items = newList(hdr.size);
					for(int i = 0; i < hdr.size; i++) {
						String item = proto.readString();
						this.items.addElement(item);
					}
					proto.readListEnd();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			default:
				ProtocolUtil.skip(proto, field.type);
				break;
			}
			proto.readFieldEnd();
		}
		proto.readStructEnd();
		validate();
		return;
	}
	public boolean hasName() {
		return name != null;
	}

	/**
	 * Rejects a negative size by wrapping an IllegalArgumentException in ProtocolException;
	 * otherwise returns a Vector of default capacity, so the size only bounds the fill loop and is
	 * never used to preallocate.
	 */
	private static Vector newList(int size) throws ProtocolException {
		if (size < 0) {
			throw new ProtocolException(new IllegalArgumentException("Negative list size: " + size));
		}
		return new Vector();
	}


	/**
	 * Compares name, tags and items in turn and stops at the first difference; Vector.equals
	 * checks elements in order, so [a, b] and [b, a] differ, and an empty list never matches a
	 * null one.
	 */
	public boolean sameAs(NamedListRecord that) {
		boolean out = false;
		if(that != null) {
			boolean thisHas = hasName();
			boolean thatHas = that.hasName();
			if((!thisHas && !thatHas) || (thisHas && thatHas && this.name.equals(that.name))) {

				thisHas = hasTags();
				thatHas = that.hasTags();
				if((!thisHas && !thatHas) || (thisHas && thatHas && this.tags.equals(that.tags))) {

					thisHas = hasItems();
					thatHas = that.hasItems();
					if((!thisHas && !thatHas) || (thisHas && thatHas && this.items.equals(that.items))) {

						out = true;
					}
				}
			}
		}

		return out;
	}
	/**
	 * Appends in insertion order, creating the list on the first call; duplicates are kept.
	 */
	public void addTag(String elem) {
		if (tags == null){
				tags = new Vector();
		}

		tags.addElement(elem);
	}


	public void validate() {
	}

	@Override
	public void writeJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			if(this.name != null) {
				obj.put(NAME_FIELD.getName(), this.name);
			}
			// A non-null list is written even when empty, as an empty array, which readJson turns
			// back into an empty non-null list.
			if(this.tags != null) {
				JSONArray array = new JSONArray();

				Enumeration enumeration = this.tags.elements();
				String elem;
				while(enumeration.hasMoreElements()) {
					elem = (String)enumeration.nextElement();
					array.put(elem);
				}
				obj.put(TAGS_FIELD.getName(), array);
			}
			if(this.items != null) {
				JSONArray array = new JSONArray();

				Enumeration enumeration = this.items.elements();
				String elem;
				while(enumeration.hasMoreElements()) {
					elem = (String)enumeration.nextElement();
					array.put(elem);
				}
				obj.put(ITEMS_FIELD.getName(), array);
			}
		} catch(Exception e) {
			throw new ProtocolException(e);
		}
	}
	@Override
	public void write(Protocol proto) throws ProtocolException {
		validate();
		proto.writeStructBegin(STRUCT_DESC);
		if(this.name != null) {
			proto.writeFieldBegin(NAME_FIELD);
			proto.writeString(this.name);
			proto.writeFieldEnd();
		}
		if(this.tags != null) {
			proto.writeFieldBegin(TAGS_FIELD);
			// The header carries element type 11 and the current size, which must equal the number
			// of writeString calls that follow.
			proto.writeListBegin(new ListHeader((byte) 11,this.tags.size()));
			Enumeration endl = this.tags.elements();
			while(endl.hasMoreElements()) {
				proto.writeString((String)endl.nextElement());
			}
			proto.writeListEnd();
			proto.writeFieldEnd();
		}
		if(this.items != null) {
			proto.writeFieldBegin(ITEMS_FIELD);
			proto.writeListBegin(new ListHeader((byte) 11,this.items.size()));
			Enumeration endl = this.items.elements();
			while(endl.hasMoreElements()) {
				proto.writeString((String)endl.nextElement());
			}
			proto.writeListEnd();
			proto.writeFieldEnd();
		}

		proto.writeFieldStop();
		proto.writeStructEnd();
	}
	public boolean hasTags() {
		return tags != null;
	}

	@Override
	public boolean equals(Object that) {
		return that != null &&
		that instanceof NamedListRecord &&
		sameAs((NamedListRecord)that);
	}
	public void addItem(String elem) {
		if (items == null){
				items = new Vector();
		}

		items.addElement(elem);
	}

	public boolean hasItems() {
		return items != null;
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with the field-based equals.
		return 0;
	}

}
