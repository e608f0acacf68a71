/*
 * Jackson data object for a submitted vote: a voter name and the set of choice entries the vote
 * gives. JSON input uses the @JsonCreator constructor, which requires both properties. The setter
 * tells Jackson to build a LinkedHashSet, so entries keep their order and duplicates collapse.
 * Unlike the other result types, this class has no superclass state, so equals and hashCode look
 * only at the two fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

@JsonTypeName("NewVote")

public class NewVoteDto   {

  
  /**
   * A LinkedHashSet keeps insertion order and drops entries equal to one already present.
   */
  private Set<VoteToChoiceDto> choice = new LinkedHashSet<>();

  
  private String voterName;

  /**
   * Only Object's constructor runs; the set starts empty and voterName starts null.
   */
  public NewVoteDto() {
    super();
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public NewVoteDto(
        @JsonProperty(required = true, value = "choice") Set<VoteToChoiceDto> choice,
        @JsonProperty(required = true, value = "voterName") String voterName
      
  ) {
    // Stores whatever Set the caller passes, so its ordering and duplicate rules apply, not those
    // of LinkedHashSet.
    this.choice = choice;
    this.voterName = voterName;
    
  }

  public NewVoteDto choice(Set<VoteToChoiceDto> choice) {
    this.choice = choice;
    return this;
  }

  /**
   * Get choice
   * @return choice
  */
  @JsonProperty(required = true, value = "choice")
  public Set<VoteToChoiceDto> getChoice() {
    return choice;
  }

  /**
   * When Jackson reads this property through the setter it creates a LinkedHashSet, so two
   * identical entries in the JSON array become one.
   */
  @JsonProperty(required = true, value = "choice")
  @JsonDeserialize(
      as = java.util.LinkedHashSet.class
  )
  public void setChoice(Set<VoteToChoiceDto> choice) {
    this.choice = choice;
  }

  /**
   * Recreates the set if it was set to null; adding an entry equal to one already held has no
   * effect.
   */
  public NewVoteDto addChoiceItem(VoteToChoiceDto choiceItem) {
    if (this.choice == null) {
      this.choice = new LinkedHashSet<>();
    }
    this.choice.add(choiceItem);
    return this;
  }

  /**
   * A null item or a null set is a no-op.
   */
  public NewVoteDto removeChoiceItem(VoteToChoiceDto choiceItem) {
    if (choiceItem != null && this.choice != null) {
      this.choice.remove(choiceItem);
    }

    return this;
  }
  /**
   * Get voterName
   * @return voterName
  */
  @JsonProperty(required = true, value = "voterName")
  public String getVoterName() {
    return voterName;
  }

  @JsonProperty(required = true, value = "voterName")
  public void setVoterName(String voterName) {
    this.voterName = voterName;
  }

  public NewVoteDto voterName(String voterName) {
    this.voterName = voterName;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewVoteDto newVote = (NewVoteDto) o;
    // Set equality ignores order, so the same entries in a different order still compare equal.
    return Objects.equals(this.choice, newVote.choice) &&
        Objects.equals(this.voterName, newVote.voterName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(choice, voterName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewVoteDto {\n");
    sb.append("    choice: ").append(toIndentedString(choice)).append("\n");
    sb.append("    voterName: ").append(toIndentedString(voterName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
