/*
 * Holds one mutable record of thirty-one fields (nineteen strings, three ints, eight longs and one
 * boolean) and converts it to and from an org.json JSONObject and a Protocol stream. The static
 * FieldDesc entries tie the two formats together: readJson and writeJson key on their names, while
 * read and write use their numeric ids and type bytes. Strings mark absence with null, and each
 * primitive has a flag in a shared boolean array that its setter and both readers turn on. Both
 * readers overwrite only what they find, so reading into a reused record merges new input into its
 * old state. isEqualTo compares values and ignores the flags.
 */
package xyz.lorrivel;

import org.json.JSONObject;

/**
 * Instances are plain mutable state reached through set and has pairs. The serialization methods
 * act directly on these fields, so any setter called between two write calls changes what the
 * second one emits.
 */
public class BookRecord implements Codable {
	/**
	 * Passing null clears the field, so hasChecksum turns false and writeJson and write leave it out.
	 * Every String setter behaves this way.
	 */
	public void setChecksum( String  in) { checksum = in; }
	/**
	 * Only nullness is tested here, so an empty string still counts as present and both writers
	 * emit it.
	 */
	public boolean hasChecksum () { return checksum != null; }
	public void setGroup( String  in) { group = in; }
	/**
	 * Primitive setters also raise the field's slot in dirtyFlags, slot 9 for enabled. Passing
	 * false still marks the field as set, so the flag records that a value was assigned, not that
	 * the value is true.
	 */
	public void setEnabled( boolean  in) { enabled = in; setEnabledSet( true ); }
	public boolean hasGroup () { return group != null; }
	public void setVersion( String  in) { version = in; }
	public boolean hasVersion () { return version != null; }
	/**
	 * The flag in slot 0 turns on even when the new count equals the old one, so it shows that a
	 * call happened, not that the value changed.
	 */
	public void setPageCount( int  in) { pageCount = in; setPageCountSet( true ); }
	public void setStartTime( long  in) { startTime = in; setStartTimeSet( true ); }
	public void setTitle( String  in) { title = in; }

	/**
	 * Applies only the keys present in object; a missing key leaves both the value and the set
	 * flag as they were. For example, reading {} into a record whose rank is 5 keeps rank 5 and
	 * keeps its flag unchanged, so a reused record is merged into, not replaced.
	 */
	@Override
	public void readJson(org.json.JSONObject object) throws ProtocolException {
		validate();
		try {
			if (object.has(titleField.getName()))
			{
				// optString turns a non-string JSON value into its text, so a number stored under
				// this key is kept as its digits rather than rejected.
				title  = object.optString(titleField.getName());
			}
			if (object.has(codeField.getName()))
			{
				code  = object.optString(codeField.getName());
			}
			if (object.has(authorField.getName()))
			{
				author  = object.optString(authorField.getName());
			}
			if (object.has(pageCountField.getName()))
			{
				// optInt returns 0 when the value cannot be read as a number, and the flag is
				// still set below, so a malformed entry becomes a set field holding 0.
				pageCount  = object.optInt(pageCountField.getName());
				setPageCountSet(true);
			}
			if (object.has(locationField.getName()))
			{
				location  = object.optString(locationField.getName());
			}
			if (object.has(startTimeField.getName()))
			{
				// A key mapped to JSON null still passes has, so startTime becomes 0 with its flag
				// on instead of staying unset.
				startTime  = object.optLong(startTimeField.getName());
				setStartTimeSet(true);
			}
			if (object.has(endTimeField.getName()))
			{
				endTime  = object.optLong(endTimeField.getName());
				setEndTimeSet(true);
			}
			if (object.has(descriptionField.getName()))
			{
				description  = object.optString(descriptionField.getName());
			}
			if (object.has(noteField.getName()))
			{
				note  = object.optString(noteField.getName());
			}
			if (object.has(tagField.getName()))
			{
				tag  = object.optString(tagField.getName());
			}
			if (object.has(ownerField.getName()))
			{
				owner  = object.optString(ownerField.getName());
			}
			if (object.has(regionField.getName()))
			{
				region  = object.optString(regionField.getName());
			}
			if (object.has(groupField.getName()))
			{
				group  = object.optString(groupField.getName());
			}
			if (object.has(categoryField.getName()))
			{
				category  = object.optString(categoryField.getName());
			}
			if (object.has(formatField.getName()))
			{
				format  = object.optString(formatField.getName());
			}
			if (object.has(languageField.getName()))
			{
				language  = object.optString(languageField.getName());
			}
			if (object.has(versionField.getName()))
			{
				version  = object.optString(versionField.getName());
			}
			if (object.has(sourceField.getName()))
			{
				source  = object.optString(sourceField.getName());
			}
			if (object.has(identifierField.getName()))
			{
				identifier  = object.optString(identifierField.getName());
			}
			if (object.has(createdAtField.getName()))
			{
				createdAt  = object.optLong(createdAtField.getName());
				setCreatedAtSet(true);
			}
			if (object.has(mimeTypeField.getName()))
			{
				mimeType  = object.optString(mimeTypeField.getName());
			}
			if (object.has(checksumField.getName()))
			{
				checksum  = object.optString(checksumField.getName());
			}
			if (object.has(fileSizeField.getName()))
			{
				fileSize  = object.optLong(fileSizeField.getName());
				setFileSizeSet(true);
			}
			if (object.has(updatedAtField.getName()))
			{
				updatedAt  = object.optLong(updatedAtField.getName());
				setUpdatedAtSet(true);
			}
			if (object.has(expiresAtField.getName()))
			{
				expiresAt  = object.optLong(expiresAtField.getName());
				setExpiresAtSet(true);
			}
			if (object.has(accessedAtField.getName()))
			{
				accessedAt  = object.optLong(accessedAtField.getName());
				setAccessedAtSet(true);
			}
			if (object.has(modifiedAtField.getName()))
			{
				modifiedAt  = object.optLong(modifiedAtField.getName());
				setModifiedAtSet(true);
			}
			if (object.has(enabledField.getName()))
			{
				// optBoolean yields false for any value it cannot read as a boolean, and the
				// enabled flag is set either way.
				enabled  = object.optBoolean(enabledField.getName());
				setEnabledSet(true);
			}
			if (object.has(pathField.getName()))
			{
				path  = object.optString(pathField.getName());
			}
			if (object.has(rankField.getName()))
			{
				rank  = object.optInt(rankField.getName());
				setRankSet(true);
			}
			if (object.has(weightField.getName()))
			{
				weight  = object.optInt(weightField.getName());
				setWeightSet(true);
			}
		}
		catch (Exception e)
		{
			// Any runtime failure in the block above, whether from the JSONObject or from a
			// descriptor's getName, is rethrown wrapped in ProtocolException, so callers handle a
			// single checked type. Fields assigned before the failure keep their new values.
			throw new ProtocolException(e);
		}
	}
	/**
	 * Reads fields in whatever order the stream presents them and dispatches on each numeric id.
	 * As in readJson, fields that do not appear keep their earlier values and flags, and a field
	 * that appears twice ends with the last value read.
	 */
	@Override
	public void read(Protocol protocol) throws ProtocolException {
		protocol.readStructBegin();
		while (true) {
			// Each pass consumes one field header. The readFieldEnd at the bottom of the loop runs
			// after every header, including skipped or unknown ones, which keeps the reader
			// aligned with the next field.
			FieldDesc schemeField = protocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (schemeField.type == 0) { break; }
			// Only the numeric id and the type code matter here; the descriptor names play no part
			// in the binary form.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 11) {
					// Type 11 is paired with readString in every case, matching the type byte in
					// the string descriptors.
					title = protocol.readString(); 
				}
				else {
					// A known id arriving with an unexpected type is skipped by its actual type
					// and not coerced, so title keeps its previous value.
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 11) {
					code = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 3:
				if (schemeField.type == 11) {
					author = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 4:
				if (schemeField.type == 8) {
					// Type 8 is paired with readInt and type 10 with readLong, matching the type
					// bytes of the int and long descriptors. Only a matching type turns the flag
					// on.
					pageCount = protocol.readInt(); 
					setPageCountSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 5:
				if (schemeField.type == 11) {
					location = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 6:
				if (schemeField.type == 10) {
					startTime = protocol.readLong(); 
					setStartTimeSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 7:
				if (schemeField.type == 10) {
					endTime = protocol.readLong(); 
					setEndTimeSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 8:
				if (schemeField.type == 11) {
					description = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 9:
				if (schemeField.type == 11) {
					note = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 10:
				if (schemeField.type == 11) {
					tag = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 11:
				if (schemeField.type == 11) {
					owner = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 12:
				if (schemeField.type == 11) {
					region = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 13:
				if (schemeField.type == 11) {
					group = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 14:
				if (schemeField.type == 11) {
					category = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 15:
				if (schemeField.type == 11) {
					format = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 16:
				if (schemeField.type == 11) {
					language = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 17:
				if (schemeField.type == 11) {
					version = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 18:
				if (schemeField.type == 11) {
					source = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 19:
				if (schemeField.type == 11) {
					identifier = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 20:
				if (schemeField.type == 10) {
					createdAt = protocol.readLong(); 
					setCreatedAtSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 21:
				if (schemeField.type == 11) {
					mimeType = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 22:
				if (schemeField.type == 11) {
					checksum = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 23:
				if (schemeField.type == 10) {
					fileSize = protocol.readLong(); 
					setFileSizeSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 24:
				if (schemeField.type == 10) {
					updatedAt = protocol.readLong(); 
					setUpdatedAtSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 25:
				if (schemeField.type == 10) {
					expiresAt = protocol.readLong(); 
					setExpiresAtSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 26:
				if (schemeField.type == 10) {
					accessedAt = protocol.readLong(); 
					setAccessedAtSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 27:
				if (schemeField.type == 10) {
					modifiedAt = protocol.readLong(); 
					setModifiedAtSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 28:
				if (schemeField.type == 2) {
					// Type 2 is paired with readBool, as in enabledField's descriptor.
					enabled = protocol.readBool(); 
					setEnabledSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 29:
				if (schemeField.type == 11) {
					path = protocol.readString(); 
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 30:
				if (schemeField.type == 8) {
					rank = protocol.readInt(); 
					setRankSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			case 31:
				if (schemeField.type == 8) {
					weight = protocol.readInt(); 
					setWeightSet(true);
				}
				else {
					ProtocolUtil.skip(protocol, schemeField.type);
				}
				break;
			default:
				// Ids outside 1 to 31 are skipped by their type, so a stream carrying extra fields
				// still reads, and only the known fields are taken.
				ProtocolUtil.skip(protocol, schemeField.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		// Here validation runs after all fields are filled. readJson, writeJson and write call it
		// before touching any data.
		validate();
	}
	/**
	 * Each primitive has a fixed slot from 0 to 11. The field's setter, its flag setter and both
	 * readers go through this method, so a slot number appears in one place only.
	 */
	public void setPageCountSet( boolean  in ) { dirtyFlags[0] = in; }
	public boolean hasTitle () { return title != null; }
	/**
	 * Returns true only when all thirty-one fields match, checked in id order; the first mismatch
	 * skips the rest. Strings match when both are null or both are equal, and primitives are
	 * compared by value. The set flags are ignored, so a record whose pageCount was never set
	 * equals one where it was set to 0. Null input returns false.
	 */
	public boolean isEqualTo(BookRecord in) {
		boolean equal = false;
		if (in != null) {
			boolean hasit = false;
			hasit = hasTitle();
			boolean inhas = in.hasTitle();
			// A string present on one side and null on the other fails this test before equals is
			// reached, so equals is never called on a null field.
			if ((!hasit && !inhas) || (hasit && inhas && title.equals(in.title))) {
				hasit = hasCode();
				inhas = in.hasCode();
				if ((!hasit && !inhas) || (hasit && inhas && code.equals(in.code))) {
					hasit = hasAuthor();
					inhas = in.hasAuthor();
					if ((!hasit && !inhas) || (hasit && inhas && author.equals(in.author))) {
						// Primitives have no absent state, so a plain value comparison is enough.
						// An unset field compares as its default of 0.
						if (pageCount == in.pageCount) {
							hasit = hasLocation();
							inhas = in.hasLocation();
							if ((!hasit && !inhas) || (hasit && inhas && location.equals(in.location))) {
								if (startTime == in.startTime) {
									if (endTime == in.endTime) {
										hasit = hasDescription();
										inhas = in.hasDescription();
										if ((!hasit && !inhas) || (hasit && inhas && description.equals(in.description))) {
											hasit = hasNote();
											inhas = in.hasNote();
											if ((!hasit && !inhas) || (hasit && inhas && note.equals(in.note))) {
												hasit = hasTag();
												inhas = in.hasTag();
												if ((!hasit && !inhas) || (hasit && inhas && tag.equals(in.tag))) {
													hasit = hasOwner();
													inhas = in.hasOwner();
													if ((!hasit && !inhas) || (hasit && inhas && owner.equals(in.owner))) {
														hasit = hasRegion();
														inhas = in.hasRegion();
														if ((!hasit && !inhas) || (hasit && inhas && region.equals(in.region))) {
															hasit = hasGroup();
															inhas = in.hasGroup();
															if ((!hasit && !inhas) || (hasit && inhas && group.equals(in.group))) {
																hasit = hasCategory();
																inhas = in.hasCategory();
																if ((!hasit && !inhas) || (hasit && inhas && category.equals(in.category))) {
																	hasit = hasFormat();
																	inhas = in.hasFormat();
																	if ((!hasit && !inhas) || (hasit && inhas && format.equals(in.format))) {
																		hasit = hasLanguage();
																		inhas = in.hasLanguage();
																		if ((!hasit && !inhas) || (hasit && inhas && language.equals(in.language))) {
																			hasit = hasVersion();
																			inhas = in.hasVersion();
																			if ((!hasit && !inhas) || (hasit && inhas && version.equals(in.version))) {
																				hasit = hasSource();
																				inhas = in.hasSource();
																				if ((!hasit && !inhas) || (hasit && inhas && source.equals(in.source))) {
																					hasit = hasIdentifier();
																					inhas = in.hasIdentifier();
																					if ((!hasit && !inhas) || (hasit && inhas && identifier.equals(in.identifier))) {
																						if (createdAt == in.createdAt) {
																							hasit = hasMimeType();
																							inhas = in.hasMimeType();
																							if ((!hasit && !inhas) || (hasit && inhas && mimeType.equals(in.mimeType))) {
																								hasit = hasChecksum();
																								inhas = in.hasChecksum();
																								if ((!hasit && !inhas) || (hasit && inhas && checksum.equals(in.checksum))) {
																									if (fileSize == in.fileSize) {
																										if (updatedAt == in.updatedAt) {
																											if (expiresAt == in.expiresAt) {
																												if (accessedAt == in.accessedAt) {
																													if (modifiedAt == in.modifiedAt) {
																														// The boolean is compared directly; an unset enabled
																														// counts as false.
																														if (enabled == in.enabled) {
																															hasit = hasPath();
																															inhas = in.hasPath();
																															if ((!hasit && !inhas) || (hasit && inhas && path.equals(in.path))) {
																																if (rank == in.rank) {
																																	if (weight == in.weight) {
																																		equal = true;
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
									}
								}
							}
						}
					}
				}
			}
		}
		// equal becomes true only when control reaches the innermost test, so any failed
		// comparison leaves it false.
		return equal;
	}
	public void setExpiresAt( long  in) { expiresAt = in; setExpiresAtSet( true ); }
	public void setNote( String  in) { note = in; }
	/**
	 * updatedAt uses slot 5.
	 */
	public void setUpdatedAtSet( boolean  in ) { dirtyFlags[5] = in; }
	public boolean hasNote () { return note != null; }
	public void setRegion( String  in) { region = in; }
	/**
	 * modifiedAt uses slot 8.
	 */
	public void setModifiedAtSet( boolean  in ) { dirtyFlags[8] = in; }
	public boolean hasRegion () { return region != null; }
	public void setSource( String  in) { source = in; }
	public boolean hasSource () { return source != null; }
	public void setFormat( String  in) { format = in; }
	/**
	 * rank uses slot 10.
	 */
	public void setRankSet( boolean  in ) { dirtyFlags[10] = in; }
	public boolean hasFormat () { return format != null; }
	public void setRank( int  in) { rank = in; setRankSet( true ); }
	public void setEndTime( long  in) { endTime = in; setEndTimeSet( true ); }
	public void setCode( String  in) { code = in; }
	/**
	 * Clearing a flag leaves the stored value as it is, and writeJson and write still emit it.
	 */
	public void setStartTimeSet( boolean  in ) { dirtyFlags[1] = in; }
	public boolean hasCode () { return code != null; }
	/**
	 * Adds entries to the caller's object with put, replacing any earlier value under the same key
	 * and leaving unrelated keys alone. Null strings are left out, while all twelve primitives are
	 * always written. For example, a fresh record writes code, pageCount 0 and the other
	 * primitives, and reading that output back turns on every primitive flag even though no setter
	 * ran.
	 */
	@Override
	public void writeJson(org.json.JSONObject object) throws ProtocolException {
		validate();
		try {
			if (title != null) {
				object.put( titleField.getName(), title);
			}
			if (code != null) {
				object.put( codeField.getName(), code);
			}
			if (author != null) {
				object.put( authorField.getName(), author);
			}
			object.put( pageCountField.getName(), pageCount);
			if (location != null) {
				object.put( locationField.getName(), location);
			}
			object.put( startTimeField.getName(), startTime);
			object.put( endTimeField.getName(), endTime);
			if (description != null) {
				object.put( descriptionField.getName(), description);
			}
			if (note != null) {
				object.put( noteField.getName(), note);
			}
			if (tag != null) {
				object.put( tagField.getName(), tag);
			}
			if (owner != null) {
				object.put( ownerField.getName(), owner);
			}
			if (region != null) {
				object.put( regionField.getName(), region);
			}
			if (group != null) {
				object.put( groupField.getName(), group);
			}
			if (category != null) {
				object.put( categoryField.getName(), category);
			}
			if (format != null) {
				object.put( formatField.getName(), format);
			}
			if (language != null) {
				object.put( languageField.getName(), language);
			}
			if (version != null) {
				object.put( versionField.getName(), version);
			}
			if (source != null) {
				object.put( sourceField.getName(), source);
			}
			if (identifier != null) {
				object.put( identifierField.getName(), identifier);
			}
			object.put( createdAtField.getName(), createdAt);
			if (mimeType != null) {
				object.put( mimeTypeField.getName(), mimeType);
			}
			if (checksum != null) {
				object.put( checksumField.getName(), checksum);
			}
			object.put( fileSizeField.getName(), fileSize);
			object.put( updatedAtField.getName(), updatedAt);
			object.put( expiresAtField.getName(), expiresAt);
			object.put( accessedAtField.getName(), accessedAt);
			object.put( modifiedAtField.getName(), modifiedAt);
			// enabled goes out as a JSON boolean, which optBoolean in readJson reads back
			// unchanged.
			object.put( enabledField.getName(), enabled);
			if (path != null) {
				object.put( pathField.getName(), path);
			}
			object.put( rankField.getName(), rank);
			object.put( weightField.getName(), weight);
		}
		catch (Exception e)
		{
			// Failures from put are wrapped the same way as in readJson.
			throw new ProtocolException(e);
		}
	}
	/**
	 * Emits fields in ascending id order from 1 to 31. Each field is wrapped in writeFieldBegin
	 * and writeFieldEnd with its static descriptor, so the id and type byte on the wire come from
	 * those descriptors, and read must accept the same pairs. validate runs before
	 * writeStructBegin, so a failure there leaves nothing from this call written.
	 */
	@Override
	public void write(Protocol p) throws ProtocolException {
		validate();
		// structDescriptor is shared by every instance and is only used here.
		p.writeStructBegin(structDescriptor);
		if (title != null) {
			p.writeFieldBegin(titleField);
			p.writeString(title);
			p.writeFieldEnd();
		}
		if (code != null) {
			p.writeFieldBegin(codeField);
			p.writeString(code);
			p.writeFieldEnd();
		}
		if (author != null) {
			p.writeFieldBegin(authorField);
			p.writeString(author);
			p.writeFieldEnd();
		}
		// As in writeJson, every primitive field is written whether or not its set flag is on, while
		// null strings are skipped.
		p.writeFieldBegin(pageCountField);
		p.writeInt(pageCount);
		p.writeFieldEnd();
		if (location != null) {
			p.writeFieldBegin(locationField);
			p.writeString(location);
			p.writeFieldEnd();
		}
		p.writeFieldBegin(startTimeField);
		p.writeLong(startTime);
		p.writeFieldEnd();
		p.writeFieldBegin(endTimeField);
		p.writeLong(endTime);
		p.writeFieldEnd();
		if (description != null) {
			p.writeFieldBegin(descriptionField);
			p.writeString(description);
			p.writeFieldEnd();
		}
		if (note != null) {
			p.writeFieldBegin(noteField);
			p.writeString(note);
			p.writeFieldEnd();
		}
		if (tag != null) {
			p.writeFieldBegin(tagField);
			p.writeString(tag);
			p.writeFieldEnd();
		}
		if (owner != null) {
			p.writeFieldBegin(ownerField);
			p.writeString(owner);
			p.writeFieldEnd();
		}
		if (region != null) {
			p.writeFieldBegin(regionField);
			p.writeString(region);
			p.writeFieldEnd();
		}
		if (group != null) {
			p.writeFieldBegin(groupField);
			p.writeString(group);
			p.writeFieldEnd();
		}
		if (category != null) {
			p.writeFieldBegin(categoryField);
			p.writeString(category);
			p.writeFieldEnd();
		}
		if (format != null) {
			p.writeFieldBegin(formatField);
			p.writeString(format);
			p.writeFieldEnd();
		}
		if (language != null) {
			p.writeFieldBegin(languageField);
			p.writeString(language);
			p.writeFieldEnd();
		}
		if (version != null) {
			p.writeFieldBegin(versionField);
			p.writeString(version);
			p.writeFieldEnd();
		}
		if (source != null) {
			p.writeFieldBegin(sourceField);
			p.writeString(source);
			p.writeFieldEnd();
		}
		if (identifier != null) {
			p.writeFieldBegin(identifierField);
			p.writeString(identifier);
			p.writeFieldEnd();
		}
		p.writeFieldBegin(createdAtField);
		p.writeLong(createdAt);
		p.writeFieldEnd();
		if (mimeType != null) {
			p.writeFieldBegin(mimeTypeField);
			p.writeString(mimeType);
			p.writeFieldEnd();
		}
		if (checksum != null) {
			p.writeFieldBegin(checksumField);
			p.writeString(checksum);
			p.writeFieldEnd();
		}
		p.writeFieldBegin(fileSizeField);
		p.writeLong(fileSize);
		p.writeFieldEnd();
		p.writeFieldBegin(updatedAtField);
		p.writeLong(updatedAt);
		p.writeFieldEnd();
		p.writeFieldBegin(expiresAtField);
		p.writeLong(expiresAt);
		p.writeFieldEnd();
		p.writeFieldBegin(accessedAtField);
		p.writeLong(accessedAt);
		p.writeFieldEnd();
		p.writeFieldBegin(modifiedAtField);
		p.writeLong(modifiedAt);
		p.writeFieldEnd();
		p.writeFieldBegin(enabledField);
		p.writeBool(enabled);
		p.writeFieldEnd();
		if (path != null) {
			p.writeFieldBegin(pathField);
			p.writeString(path);
			p.writeFieldEnd();
		}
		p.writeFieldBegin(rankField);
		p.writeInt(rank);
		p.writeFieldEnd();
		p.writeFieldBegin(weightField);
		p.writeInt(weight);
		p.writeFieldEnd();
		// Closes the field list before the struct ends. read keeps consuming headers until it
		// finds a type-0 header, so without this call a reader would run past this record.
		p.writeFieldStop();
		p.writeStructEnd();
	}
	public boolean hasAuthor () { return author != null; }
	public void setMimeType( String  in) { mimeType = in; }
	public boolean hasMimeType () { return mimeType != null; }
	public void setCategory( String  in) { category = in; }
	/**
	 * enabled uses slot 9.
	 */
	public void setEnabledSet( boolean  in ) { dirtyFlags[9] = in; }
	public boolean hasCategory () { return category != null; }
	/**
	 * instanceof already rejects null, so the null test only short-circuits. An instance of a
	 * subclass also passes and is compared on the fields declared here.
	 */
	@Override
	public boolean equals( Object what ) {
		if ( what == null || !(what instanceof BookRecord) ) return false;
		return isEqualTo( (BookRecord) what );  
	}
	public void setWeight( int  in) { weight = in; setWeightSet( true ); }
	public void setCreatedAt( long  in) { createdAt = in; setCreatedAtSet( true ); }
	public void setAuthor( String  in) { author = in; }
	/**
	 * endTime uses slot 2.
	 */
	public void setEndTimeSet( boolean  in ) { dirtyFlags[2] = in; }
	/**
	 * A constant is consistent with equals for any field values, because equal records always get
	 * the same hash. As a result, every record falls into the same hash bucket.
	 */
	@Override
	public int hashCode() { return 0; }
	public void setAccessedAt( long  in) { accessedAt = in; setAccessedAtSet( true ); }
	public void setTag( String  in) { tag = in; }
	/**
	 * expiresAt uses slot 6.
	 */
	public void setExpiresAtSet( boolean  in ) { dirtyFlags[6] = in; }
	public boolean hasTag () { return tag != null; }
	public void setUpdatedAt( long  in) { updatedAt = in; setUpdatedAtSet( true ); }
	public void setDescription( String  in) { description = in; }
	/**
	 * fileSize uses slot 4.
	 */
	public void setFileSizeSet( boolean  in ) { dirtyFlags[4] = in; }
	public boolean hasDescription () { return description != null; }
	/**
	 * readJson, writeJson and write call this first, and read calls it last.
	 */
	public void validate( ) {
	}
	public void setModifiedAt( long  in) { modifiedAt = in; setModifiedAtSet( true ); }
	public void setOwner( String  in) { owner = in; }
	/**
	 * accessedAt uses slot 7.
	 */
	public void setAccessedAtSet( boolean  in ) { dirtyFlags[7] = in; }
	public boolean hasOwner () { return owner != null; }
	public void setLanguage( String  in) { language = in; }
	/**
	 * weight uses slot 11, the highest index in the twelve-entry array.
	 */
	public void setWeightSet( boolean  in ) { dirtyFlags[11] = in; }
	public boolean hasLanguage () { return language != null; }
	public void setIdentifier( String  in) { identifier = in; }
	public boolean hasIdentifier () { return identifier != null; }
	public void setPath( String  in) { path = in; }
	public boolean hasPath () { return path != null; }
	public void setFileSize( long  in) { fileSize = in; setFileSizeSet( true ); }
	public void setLocation( String  in) { location = in; }
	/**
	 * createdAt uses slot 3.
	 */
	public void setCreatedAtSet( boolean  in ) { dirtyFlags[3] = in; }
	public boolean hasLocation () { return location != null; }

	/**
	 * One descriptor is shared by all instances; only write passes it on, to writeStructBegin.
	 */
	private static final StructDesc structDescriptor = new StructDesc( "" );
	/**
	 * The type byte and short id of each descriptor must match the case label and type check for
	 * that field in read. The name is also the key used by readJson and writeJson, so changing it
	 * changes the JSON layout.
	 */
	public static final FieldDesc titleField = new FieldDesc( "87129684A55B1F7615D16EC9C49E4C56", (byte)11, (short)1, CryptoSingleton.getInstance() );
	/**
	 * Ids run from 1 to 31 with no gaps, one per field, and write emits them in that order.
	 */
	public static final FieldDesc codeField = new FieldDesc( "2FD95840A927919E6279E50573AF5FD5", (byte)11, (short)2, CryptoSingleton.getInstance() );
	/**
	 * Only its name is read in this class, by the instance initializer, to seed code. Its type
	 * byte 0 and id 2 never reach read or write.
	 */
	private static final FieldDesc codeDefaultField = new FieldDesc( "5326837E7FF0F18B6DE2D2B66B1C58C1", (byte)0, (short)2, CryptoSingleton.getInstance() );
	public static final FieldDesc authorField = new FieldDesc( "F0E6C280746003EEA9270FA2A2DFEC65", (byte)11, (short)3, CryptoSingleton.getInstance() );
	/**
	 * Type byte 8 marks the three int fields, 10 the eight long fields, 2 the boolean and 11 the
	 * strings. The same codes appear in the type checks in read.
	 */
	public static final FieldDesc pageCountField = new FieldDesc( "E4523BD0EC8BB467741F4E6A019EDD90", (byte)8, (short)4, CryptoSingleton.getInstance() );
	public static final FieldDesc locationField = new FieldDesc( "F30730C76D8109A9DD112868793559A3", (byte)11, (short)5, CryptoSingleton.getInstance() );
	public static final FieldDesc startTimeField = new FieldDesc( "D259C43E02ADA3F6A7059491209D3225", (byte)10, (short)6, CryptoSingleton.getInstance() );
	public static final FieldDesc endTimeField = new FieldDesc( "D5B16A25A88B950BC568CF15B0D62631", (byte)10, (short)7, CryptoSingleton.getInstance() );
	public static final FieldDesc descriptionField = new FieldDesc( "D9136FA9714B5BD8B678B649EB4C6019", (byte)11, (short)8, CryptoSingleton.getInstance() );
	public static final FieldDesc noteField = new FieldDesc( "441754160C4B548E7D4B5724BDB64D76", (byte)11, (short)9, CryptoSingleton.getInstance() );
	public static final FieldDesc tagField = new FieldDesc( "63E750B628CF924C4E4479EB9E75186D", (byte)11, (short)10, CryptoSingleton.getInstance() );
	public static final FieldDesc ownerField = new FieldDesc( "2BF5B83B1871CD59402572975D57E6F1", (byte)11, (short)11, CryptoSingleton.getInstance() );
	public static final FieldDesc regionField = new FieldDesc( "9B1F8E9ADD616D0DBFFF93E4E4CA0786", (byte)11, (short)12, CryptoSingleton.getInstance() );
	public static final FieldDesc groupField = new FieldDesc( "7FB32E42B3F6C298AC8B0309CB39AC5F", (byte)11, (short)13, CryptoSingleton.getInstance() );
	public static final FieldDesc categoryField = new FieldDesc( "8F61A41030FA113BD2D77FD25691A778", (byte)11, (short)14, CryptoSingleton.getInstance() );
	public static final FieldDesc formatField = new FieldDesc( "8E17AAE767F83006B76530B693BB2E0D", (byte)11, (short)15, CryptoSingleton.getInstance() );
	public static final FieldDesc languageField = new FieldDesc( "F52C6ACD4F11539EDB9CA5E4CB2B70AE", (byte)11, (short)16, CryptoSingleton.getInstance() );
	public static final FieldDesc versionField = new FieldDesc( "423F3618FA2F9DBBECFCCC33D171427D", (byte)11, (short)17, CryptoSingleton.getInstance() );
	public static final FieldDesc sourceField = new FieldDesc( "CD481BBE8C67320501500B12097B7DC7F6BFB3EBCC846AD053FEBCBF526A64AF", (byte)11, (short)18, CryptoSingleton.getInstance() );
	public static final FieldDesc identifierField = new FieldDesc( "32512C91BC46227FFDD00C2223D1DE0D", (byte)11, (short)19, CryptoSingleton.getInstance() );
	public static final FieldDesc createdAtField = new FieldDesc( "B0985E52F569B0869210A339A4BCD9A4", (byte)10, (short)20, CryptoSingleton.getInstance() );
	public static final FieldDesc mimeTypeField = new FieldDesc( "C628EDAB2F841E10B4135ACBC5CB7288", (byte)11, (short)21, CryptoSingleton.getInstance() );
	public static final FieldDesc checksumField = new FieldDesc( "4171D703B645DDE412B8BAC0BF0ED762", (byte)11, (short)22, CryptoSingleton.getInstance() );
	public static final FieldDesc fileSizeField = new FieldDesc( "91342AEDBEA23B3D9FFF14A758D68FED", (byte)10, (short)23, CryptoSingleton.getInstance() );
	public static final FieldDesc updatedAtField = new FieldDesc( "07197776E08E10F16C19A9B59058ACCA", (byte)10, (short)24, CryptoSingleton.getInstance() );
	public static final FieldDesc expiresAtField = new FieldDesc( "E9D32489F6A2E5DB00CEBC6AA6403A53", (byte)10, (short)25, CryptoSingleton.getInstance() );
	public static final FieldDesc accessedAtField = new FieldDesc( "CCB0458A014604C1C4D74164F8D29D31", (byte)10, (short)26, CryptoSingleton.getInstance() );
	public static final FieldDesc modifiedAtField = new FieldDesc( "A533897EEED5CD85B6925AFFDB133A51", (byte)10, (short)27, CryptoSingleton.getInstance() );
	/**
	 * The only boolean descriptor; read and write pair it with readBool and writeBool.
	 */
	public static final FieldDesc enabledField = new FieldDesc( "7AE2B471DDA109D6420EBB862782A07C", (byte)2, (short)28, CryptoSingleton.getInstance() );
	public static final FieldDesc pathField = new FieldDesc( "74AC6FB1A57E94DE9FD9FA9F3E56C04B", (byte)11, (short)29, CryptoSingleton.getInstance() );
	public static final FieldDesc rankField = new FieldDesc( "05F2B85E07A729D3D9BC2710C7F94280", (byte)8, (short)30, CryptoSingleton.getInstance() );
	public static final FieldDesc weightField = new FieldDesc( "CE348D183EA86DC4FFF8152037921A3A", (byte)8, (short)31, CryptoSingleton.getInstance() );

	/**
	 * A null string means absent: has returns false, both writers skip the field, and isEqualTo
	 * treats two nulls as a match.
	 */
	private String title;
	/**
	 * The instance initializer seeds this with codeDefaultField's name instead of null. A new
	 * record therefore reports hasCode as true and emits code from both writers until
	 * setCode(null) is called.
	 */
	private String code;
	private String author;
	/**
	 * Primitive fields start at 0 or false and are always written. Whether a value was ever
	 * assigned is tracked only in dirtyFlags.
	 */
	private int pageCount;
	private String location;
	private long startTime;
	private long endTime;
	private String description;
	private String note;
	private String tag;
	private String owner;
	private String region;
	private String group;
	private String category;
	private String format;
	private String language;
	private String version;
	private String source;
	private String identifier;
	private long createdAt;
	private String mimeType;
	private String checksum;
	private long fileSize;
	private long updatedAt;
	private long expiresAt;
	private long accessedAt;
	private long modifiedAt;
	/**
	 * Starts as false. Like the other primitives, it is sent even if it was never set, and readers
	 * turn its slot 9 flag on whenever the field arrives.
	 */
	private boolean enabled;
	private String path;
	private int rank;
	/**
	 * weight is the last primitive and takes the last slot, 11. A thirteenth primitive field would
	 * need a larger dirtyFlags array and a slot of its own.
	 */
	private int weight;
	// one "was set" flag per primitive field
    private boolean[] dirtyFlags = new boolean[12];
	{
		// the default code is the name held by its descriptor
		code = codeDefaultField.getName();
	}
}
