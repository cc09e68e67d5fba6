/*
 * Holds eleven optional string fields and converts them to and from a Protocol stream and a
 * JSONObject keyed by each descriptor's getName(). Each field has a static FieldDesc with type 11
 * and its own wire id; write and writeJson emit the fields in id order, read dispatches on the id,
 * and readJson looks up each key in turn. Null means absent throughout: null fields are left out
 * on output, and input only overwrites the fields it carries, so the others keep their values.
 * sameAs compares all eleven fields in the same order and backs equals, paired with a constant
 * hashCode.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class StringRecord implements Codable {
	/**
	 * Passed to writeStructBegin at the start of every write; read does not consult it.
	 */
	private static final StructDesc STRUCT_DESC = new StructDesc("");
	// type 11 marks a string field
	public static final FieldDesc NAME_FIELD = new FieldDesc(
		"6A583D2676355CB5997883F328D9FA61", 
		(byte) 11, 
		(short)1,
		CryptoSingleton.getInstance()
	);
	/**
	 * Each descriptor pairs a hex name string with type 11, its wire id and the shared
	 * CryptoSingleton; ids run 1 to 4 and then 10, 12, 13, 15, 17, 18 and 20, and read's case
	 * labels must repeat them exactly.
	 */
	public static final FieldDesc LABEL_FIELD = new FieldDesc(
		"3824F246910E68C2DF1E5A8E554B61FB", 
		(byte) 11, 
		(short)2,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc REGION_FIELD = new FieldDesc(
		"8F5D52897D24B56ECB33FBC819515396", 
		(byte) 11, 
		(short)3,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc SUMMARY_FIELD = new FieldDesc(
		"D3C7BD451324D48DA896336D640ECEA6", 
		(byte) 11, 
		(short)4,
		CryptoSingleton.getInstance()
	);

/**
 * Uses the same hex string as ArticleRecord.DATE_FIELD, with id 10 here instead of 20; this
 * class's read matches code on id 10.
 */
public static final FieldDesc CODE_FIELD = new FieldDesc(
		"5C5398C76E25F26C2779163FCE1B0699", 
		(byte) 11, 
		(short)10,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc NOTE_FIELD = new FieldDesc(
		"FE290444EF678F84D320CB436050CC89", 
		(byte) 11, 
		(short)12,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc URL_FIELD = new FieldDesc(
		"AC72618AD50B02BBFC70A61EBD619856", 
		(byte) 11, 
		(short)13,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc EMAIL_FIELD = new FieldDesc(
		"755FFD0E16B46D8A168F4F968DAAA42B", 
		(byte) 11, 
		(short)15,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc PHONE_FIELD = new FieldDesc(
		"8D46B8CA77A1B72343B7391D85F5BCE7", 
		(byte) 11, 
		(short)17,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc TOKEN_FIELD = new FieldDesc(
		"611D0A2DE68A458F49DC3353A0055020", 
		(byte) 11, 
		(short)18,
		CryptoSingleton.getInstance()
	);

public static final FieldDesc TAG_FIELD = new FieldDesc(
		"757686084667B01A7ED5F624B467FD5A", 
		(byte) 11, 
		(short)20,
		CryptoSingleton.getInstance()
	);

	
	
	/**
	 * Every field starts null; the has* methods test exactly that, and write, writeJson and sameAs
	 * all branch on it.
	 */
	private String name;
	private String label;
	private String region;
	private String summary;
	private String code;
	private String note;
	private String url;
	private String email;
	private String phone;
	private String token;
	private String tag;

	/**
	 * Setters store the argument unchanged; passing null makes the field absent again, so write
	 * and writeJson drop it.
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	public boolean hasToken() {
		return token != null;
	}

	public void setName(String name) {
		this.name = name;
	}
	@Override
	public void readJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			// Each key is looked up on its own; a missing key leaves the field untouched, and any
			// library exception is rethrown as ProtocolException by the catch below.
			if (obj.has(NAME_FIELD.getName())){
						this.name = obj.optString(NAME_FIELD.getName());
					}
			
			if (obj.has(LABEL_FIELD.getName())){
						this.label = obj.optString(LABEL_FIELD.getName());
					}
			
			if (obj.has(REGION_FIELD.getName())){
						this.region = obj.optString(REGION_FIELD.getName());
					}
			
			if (obj.has(SUMMARY_FIELD.getName())){
						this.summary = obj.optString(SUMMARY_FIELD.getName());
					}
			
			if (obj.has(CODE_FIELD.getName())){
						this.code = obj.optString(CODE_FIELD.getName());
					}
			
			if (obj.has(NOTE_FIELD.getName())){
						this.note = obj.optString(NOTE_FIELD.getName());
					}
			
			if (obj.has(URL_FIELD.getName())){
						this.url = obj.optString(URL_FIELD.getName());
					}
			
			if (obj.has(EMAIL_FIELD.getName())){
						this.email = obj.optString(EMAIL_FIELD.getName());
					}
			
			if (obj.has(PHONE_FIELD.getName())){
						this.phone = obj.optString(PHONE_FIELD.getName());
					}
			
			if (obj.has(TOKEN_FIELD.getName())){
						this.token = obj.optString(TOKEN_FIELD.getName());
					}
			
			if (obj.has(TAG_FIELD.getName())){
						this.tag = obj.optString(TAG_FIELD.getName());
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
			// The header id picks the field, and only type 11 is read as its value; a repeated id
			// overwrites the earlier value.
			switch(field.id) {
			// Example: id 1 with type 11 sets name, while id 1 with another type is skipped and
			// name keeps its old value.
			case 1:
				if(field.type  == 11) {
					this.name = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 2:
				if(field.type  == 11) {
					this.label = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 3:
				if(field.type  == 11) {
					this.region = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 4:
				if(field.type  == 11) {
					this.summary = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			// After id 4 the ids jump to 10, so headers with ids 5 to 9 fall to the default branch
			// and are skipped.
			case 10:
				if(field.type  == 11) {
					this.code = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 12:
				if(field.type  == 11) {
					this.note = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 13:
				if(field.type  == 11) {
					this.url = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 15:
				if(field.type  == 11) {
					this.email = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 17:
				if(field.type  == 11) {
					this.phone = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 18:
				if(field.type  == 11) {
					this.token = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			case 20:
				if(field.type  == 11) {
					this.tag = proto.readString();
				}
				else {
					ProtocolUtil.skip(proto, field.type);
				}
				break;
			// Any id not listed, including the gaps 11, 14, 16 and 19, is skipped by type so the
			// next header lines up.
			default:
				ProtocolUtil.skip(proto, field.type);
				break;
			}
			// Runs after every field, taken or skipped, before the next header is read.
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
	 * Walks the fields in declaration order and stops at the first mismatch; a pair matches when
	 * both are null or both are non-null and String.equals agrees. Example: records equal in every
	 * field except phone, "1" against null, fail at the phone test and return false; a null
	 * argument returns false.
	 */
	public boolean sameAs(StringRecord that) {
		boolean out = false;
		if(that != null) {
			boolean thisHas = hasName();
			boolean thatHas = that.hasName();
			if((!thisHas && !thatHas) || (thisHas && thatHas && this.name.equals(that.name))) {

				thisHas = hasLabel();
				thatHas = that.hasLabel();
				if((!thisHas && !thatHas) || (thisHas && thatHas && this.label.equals(that.label))) {

					thisHas = hasRegion();
					thatHas = that.hasRegion();
					if((!thisHas && !thatHas) || (thisHas && thatHas && this.region.equals(that.region))) {

						thisHas = hasSummary();
						thatHas = that.hasSummary();
						if((!thisHas && !thatHas) || (thisHas && thatHas && this.summary.equals(that.summary))) {

							thisHas = hasCode();
							thatHas = that.hasCode();
							if((!thisHas && !thatHas) || (thisHas && thatHas && this.code.equals(that.code))) {

								thisHas = hasNote();
								thatHas = that.hasNote();
								if((!thisHas && !thatHas) || (thisHas && thatHas && this.note.equals(that.note))) {

									thisHas = hasUrl();
									thatHas = that.hasUrl();
									if((!thisHas && !thatHas) || (thisHas && thatHas && this.url.equals(that.url))) {

										thisHas = hasEmail();
										thatHas = that.hasEmail();
										if((!thisHas && !thatHas) || (thisHas && thatHas && this.email.equals(that.email))) {

											thisHas = hasPhone();
											thatHas = that.hasPhone();
											if((!thisHas && !thatHas) || (thisHas && thatHas && this.phone.equals(that.phone))) {

												thisHas = hasToken();
												thatHas = that.hasToken();
												if((!thisHas && !thatHas) || (thisHas && thatHas && this.token.equals(that.token))) {

													thisHas = hasTag();
													thatHas = that.hasTag();
													// Reached only when the ten earlier fields all
													// matched, so tag decides the result.
													if((!thisHas && !thatHas) || (thisHas && thatHas && this.tag.equals(that.tag))) {

														out = true;
													}
												}
											}
										}
									}

								}
							}
						}
					}
				}
			}
		}

		return out;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public boolean hasNote() {
		return note != null;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public boolean hasPhone() {
		return phone != null;
	}


	/**
	 * Called at the start of readJson, writeJson and write and after read ends; its body is empty,
	 * so no field is required for any of them.
	 */
	public void validate() {
	}
	public void setRegion(String region) {
		this.region = region;
	}
	@Override
	public void writeJson(JSONObject obj) throws ProtocolException {
		validate();
		try {
			// Null fields produce no key, so a later readJson of the output leaves them unchanged
			// on the receiving record.
			if(this.name != null) {
				obj.put(NAME_FIELD.getName(), this.name);
			}
			if(this.label != null) {
				obj.put(LABEL_FIELD.getName(), this.label);
			}
			if(this.region != null) {
				obj.put(REGION_FIELD.getName(), this.region);
			}
			if(this.summary != null) {
				obj.put(SUMMARY_FIELD.getName(), this.summary);
			}
			if(this.code != null) {
				obj.put(CODE_FIELD.getName(), this.code);
			}
			if(this.note != null) {
				obj.put(NOTE_FIELD.getName(), this.note);
			}
			if(this.url != null) {
				obj.put(URL_FIELD.getName(), this.url);
			}
			if(this.email != null) {
				obj.put(EMAIL_FIELD.getName(), this.email);
			}
			if(this.phone != null) {
				obj.put(PHONE_FIELD.getName(), this.phone);
			}
			if(this.token != null) {
				obj.put(TOKEN_FIELD.getName(), this.token);
			}
			if(this.tag != null) {
				obj.put(TAG_FIELD.getName(), this.tag);
			}
		} catch(Exception e) {
			throw new ProtocolException(e);
		}
	}
	@Override
	public void write(Protocol proto) throws ProtocolException {
		validate();
		// Fields go out in id order and only when non-null, each framed by writeFieldBegin and
		// writeFieldEnd.
		proto.writeStructBegin(STRUCT_DESC);
		if(this.name != null) {
			proto.writeFieldBegin(NAME_FIELD);
			proto.writeString(this.name);
			proto.writeFieldEnd();
		}
		if(this.label != null) {
			proto.writeFieldBegin(LABEL_FIELD);
			proto.writeString(this.label);
			proto.writeFieldEnd();
		}
		if(this.region != null) {
			proto.writeFieldBegin(REGION_FIELD);
			proto.writeString(this.region);
			proto.writeFieldEnd();
		}
		if(this.summary != null) {
			proto.writeFieldBegin(SUMMARY_FIELD);
			proto.writeString(this.summary);
			proto.writeFieldEnd();
		}
		if(this.code != null) {
			proto.writeFieldBegin(CODE_FIELD);
			proto.writeString(this.code);
			proto.writeFieldEnd();
		}
		if(this.note != null) {
			proto.writeFieldBegin(NOTE_FIELD);
			proto.writeString(this.note);
			proto.writeFieldEnd();
		}
		if(this.url != null) {
			proto.writeFieldBegin(URL_FIELD);
			proto.writeString(this.url);
			proto.writeFieldEnd();
		}
		if(this.email != null) {
			proto.writeFieldBegin(EMAIL_FIELD);
			proto.writeString(this.email);
			proto.writeFieldEnd();
		}
		if(this.phone != null) {
			proto.writeFieldBegin(PHONE_FIELD);
			proto.writeString(this.phone);
			proto.writeFieldEnd();
		}
		if(this.token != null) {
			proto.writeFieldBegin(TOKEN_FIELD);
			proto.writeString(this.token);
			proto.writeFieldEnd();
		}
		if(this.tag != null) {
			proto.writeFieldBegin(TAG_FIELD);
			proto.writeString(this.tag);
			proto.writeFieldEnd();
		}

		// Ends the field sequence; read only leaves its loop on a header of type 0.
		proto.writeFieldStop();
		proto.writeStructEnd();
	}
	public boolean hasLabel() {
		return label != null;
	}
	public boolean hasTag() {
		return tag != null;
	}

	@Override
	public boolean equals(Object that) {
		// instanceof already rejects null, and once it holds the cast cannot fail.
		return that != null &&
		that instanceof StringRecord &&
		sameAs((StringRecord)that);
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public boolean hasRegion() {
		return region != null;
	}
	@Override
	public int hashCode() {
		// A constant keeps hashCode consistent with the field-based equals; every instance hashes
		// alike.
		return 0;
	}



	public void setEmail(String email) {
		this.email = email;
	}
	public boolean hasUrl() {
		return url != null;
	}
	public void setNote(String note) {
		this.note = note;
	}
	/**
	 * True once code is set, including when read took it from an id-10 field of type 11.
	 */
	public boolean hasCode() {
		return code != null;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public boolean hasEmail() {
		return email != null;
	}
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * Tested fourth in sameAs, after name, label and region.
	 */
	public boolean hasSummary() {
		return summary != null;
	}

}
