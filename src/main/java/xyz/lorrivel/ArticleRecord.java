/*
 * Holds four optional string fields of an article and converts them to and from two encodings: a
 * field-by-field Protocol stream and a JSONObject keyed by each descriptor's getName(). The static
 * FieldDesc constants tie each field to a wire id and type, and write, read, writeJson and
 * readJson all handle the fields in the order title, body, author, date. A null field means
 * absent: it is left out on output, and input only overwrites the fields it carries, so a reused
 * instance keeps values the input omits. sameAs compares the records field by field and backs
 * equals.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class ArticleRecord implements Codable {
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	// type 11 marks a string field
	public static final FieldDesc TITLE_FIELD = new FieldDesc(
		"C780274CC780BB8C1900B75A2AA20726", 
		(byte) 11, 
		(short)1,
		CryptoSingleton.getInstance()
	);
	/**
	 * Each descriptor pairs a hex name string with type 11, a wire id and the shared
	 * CryptoSingleton; the ids 1, 2, 10 and 20 are not consecutive, and the case labels in read
	 * must match them.
	 */
	public static final FieldDesc BODY_FIELD = new FieldDesc(
		"79CC90566CC01191C6AF98C86F55BEBB", 
		(byte) 11, 
		(short)2,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc AUTHOR_FIELD = new FieldDesc(
		"CB6D93967817AD2CABC30F62444A4814", 
		(byte) 11, 
		(short)10,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc DATE_FIELD = new FieldDesc(
		"5C5398C76E25F26C2779163FCE1B0699", 
		(byte) 11, 
		(short)20,
		CryptoSingleton.getInstance()
	);

	
	
	private String title;
	private String body;
	private String author;
	private String date;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public void readJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			if (obj.has(TITLE_FIELD.getName())){
						this.title = obj.optString(TITLE_FIELD.getName());
					}
			
			if (obj.has(BODY_FIELD.getName())){
						this.body = obj.optString(BODY_FIELD.getName());
					}
			
			if (obj.has(AUTHOR_FIELD.getName())){
						this.author = obj.optString(AUTHOR_FIELD.getName());
					}
			
			if (obj.has(DATE_FIELD.getName())){
						this.date = obj.optString(DATE_FIELD.getName());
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
			// type 0 ends the struct, type 11 is a string
			if(field.type == 0) {
				break;
			}
			// The header id picks the target field; if an id repeats in one stream, the later
			// value overwrites the earlier one.
			switch(field.id) {
			case 1:
				if(field.type  == 11) {
					this.title = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 2:
				if(field.type  == 11) {
					this.body = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			// Example: a header with id 10 and type 11 sets author, while id 10 with any other
			// type is skipped and author keeps its previous value.
			case 10:
				if(field.type  == 11) {
					this.author = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 20:
				if(field.type  == 11) {
					this.date = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			// Unknown ids are skipped by their type so the stream stays aligned for the next
			// header.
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


	/**
	 * Stops at the first mismatch; a field matches when both sides are null or both are non-null
	 * and equal by String.equals. Example: title "a" against a null title gives false, two records
	 * with every field null give true, and a null argument gives false.
	 */
	public boolean sameAs(ArticleRecord that) {
		boolean out = false;
		if(that != null) {
			boolean thisHas = hasTitle();
			boolean thatHas = that.hasTitle();
			if((!thisHas && !thatHas) || (thisHas && thatHas && this.title.equals(that.title))) {

				thisHas = hasBody();
				thatHas = that.hasBody();
				if((!thisHas && !thatHas) || (thisHas && thatHas && this.body.equals(that.body))) {

					thisHas = hasAuthor();
					thatHas = that.hasAuthor();
					if((!thisHas && !thatHas) || (thisHas && thatHas && this.author.equals(that.author))) {

						thisHas = hasDate();
						thatHas = that.hasDate();
						if((!thisHas && !thatHas) || (thisHas && thatHas && this.date.equals(that.date))) {

							out = true;
						}
					}
				}
			}
		}

		return out;
	}
	public boolean hasAuthor() {
		return author != null;
	}


	public void validate() {
	}
	public void setBody(String body) {
		this.body = body;
	}
	@Override
	public void writeJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			// Null fields produce no key, so a later readJson of this object leaves those fields
			// as they were instead of setting them null.
			if(this.title != null) {
				obj.put(TITLE_FIELD.getName(), this.title);
			}
			if(this.body != null) {
				obj.put(BODY_FIELD.getName(), this.body);
			}
			if(this.author != null) {
				obj.put(AUTHOR_FIELD.getName(), this.author);
			}
			if(this.date != null) {
				obj.put(DATE_FIELD.getName(), this.date);
			}
		} catch(Exception e) {
			throw new ProtocolException(e);
		}
	}
	@Override
	public void write(Protocol proto) throws ProtocolException {
		validate();
		proto.writeStructBegin(STRUCT_DESC);
		if(this.title != null) {
			proto.writeFieldBegin(TITLE_FIELD);
			proto.writeString(this.title);
			proto.writeFieldEnd();
		}
		if(this.body != null) {
			proto.writeFieldBegin(BODY_FIELD);
			proto.writeString(this.body);
			proto.writeFieldEnd();
		}
		if(this.author != null) {
			proto.writeFieldBegin(AUTHOR_FIELD);
			proto.writeString(this.author);
			proto.writeFieldEnd();
		}
		if(this.date != null) {
			proto.writeFieldBegin(DATE_FIELD);
			proto.writeString(this.date);
			proto.writeFieldEnd();
		}

		// Closes the field sequence; read only leaves its loop on a header of type 0.
		proto.writeFieldStop();
		proto.writeStructEnd();
	}
	public boolean hasTitle() {
		return title != null;
	}

	@Override
	public boolean equals(Object that) {
		return that != null &&
		that instanceof ArticleRecord &&
		sameAs((ArticleRecord)that);
	}
	public String getBody() {
		return body;
	}

	public void setAuthor(String author) {
		this.author = author;
	}
	@Override
	public int hashCode() {
		// A constant keeps hashCode consistent with the field-based equals, since equal records
		// must hash alike; all instances share one hash value.
		return 0;
	}


	public String getDate() {
		return date;
	}

	public String getAuthor() {
		return author;
	}

	public boolean hasDate() {
		return date != null;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public boolean hasBody() {
		return body != null;
	}

}
