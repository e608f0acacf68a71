/*
 * Writes the properties of a VoteCountingResultDto as JSON fields in the order detail, nbVotants,
 * scores. Each value is first checked with shouldSerialize under an inclusion rule decoded once
 * from the bean and provider. Field names come from the shared SerializedStrings constants, nested
 * and collection values go to JacksonMapperUtil helpers, and the count is written directly.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.lorrerel.pollen.jackson.GeneratedSerializer;
import org.lorrerel.pollen.jackson.JacksonMapperUtil;

import java.io.IOException;
import java.util.List;

/**
 * Jackson generated code for Quarkus
 */
// @formatter:off
// spotless:off
public class VoteCountingResultDto$quarkusjacksonserializer extends GeneratedSerializer {

	public VoteCountingResultDto$quarkusjacksonserializer() {
		super(VoteCountingResultDto.class);
	}

	@Override
	public void serializeContent(java.lang.Object bean, JsonGenerator gen, SerializerProvider provider) throws IOException {
		VoteCountingResultDto bean$ = (VoteCountingResultDto) bean;
		JacksonMapperUtil.SerializationInclude contextInclude$ = JacksonMapperUtil.SerializationInclude.decode(bean, provider);
		provider.getConfig().getPropertyNamingStrategy();
		provider.getActiveView();
		org.lorrerel.pollen.rest.api.v2.model.VoteCountingDetailResultDto $value$detail = bean$.getDetail();
		if (contextInclude$.shouldSerialize($value$detail)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.detail);
			// detail is a nested DTO, so it is written through the general POJO helper rather than
			// field by field here.
			JacksonMapperUtil.serializePojo($value$detail, bean$, gen, provider);
		}
		java.lang.Integer $value$nbVotants = bean$.getNbVotants();
		if (contextInclude$.shouldSerialize($value$nbVotants)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.nbVotants);
			// The count is boxed, so null must be handled before intValue() is called; otherwise a
			// null count that passed the inclusion check would throw.
			if ($value$nbVotants == null) {
				gen.writeNull();
			} else {
				gen.writeNumber($value$nbVotants.intValue());
			}
		}
		java.util.List<org.lorrerel.pollen.rest.api.v2.model.ChoiceScoreDto> $value$scores = bean$.getScores();
		if (contextInclude$.shouldSerialize($value$scores)) {
			gen.writeFieldName(SerializedStrings$quarkusjacksonserializer.scores);
			// The declared container type and element type are passed explicitly, so the list is
			// written as an array of ChoiceScoreDto values.
			JacksonMapperUtil.serializeCollection($value$scores, List.class, ChoiceScoreDto.class, gen, provider);
		}
	}
}
// @formatter:on
// spotless:on
