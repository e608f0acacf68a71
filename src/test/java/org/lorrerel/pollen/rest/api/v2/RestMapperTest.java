package org.lorrerel.pollen.rest.api.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lorrerel.pollen.persistence.entity.Choice;
import org.lorrerel.pollen.rest.api.beans.PaginationResultBean;
import org.lorrerel.pollen.rest.api.v2.model.BordaConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.CondorcetDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginatedVotesDto;
import org.lorrerel.pollen.rest.api.v2.model.PaginationDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingConfigDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingDetailResultDto;
import org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.VoteBean;
import org.lorrerel.pollen.services.bean.VoteCountingResultBean;
import org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetBattleBean;
import org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetDetailResultBean;
import org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig;
import org.lorrerel.pollen.votecounting.impl.borda.BordaConfig;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

class RestMapperTest {

    private final RestMapper mapper = new RestMapperImpl();

    private final ObjectMapper json = new ObjectMapper();

    @Test
    void voteCountingConfigGoesToItsDtoSubtypeThroughJsonAndBack() throws Exception {
        BordaConfig config = new BordaConfig();
        config.setMinChoiceNumber(2);
        config.setMaxChoiceNumber(3);
        config.setPointsByRank(List.of(5, 3, 1));

        VoteCountingConfigDto dto = mapper.convert((VoteCountingConfig) config);
        assertEquals(VoteCountingConfigDto.TypeEnum.BORDA, assertInstanceOf(BordaConfigDto.class, dto).getType());

        VoteCountingConfigDto read = json.readValue(json.writeValueAsString(dto), VoteCountingConfigDto.class);
        assertEquals(dto, read);

        BordaConfig back = assertInstanceOf(BordaConfig.class, mapper.convert(read));
        assertEquals(List.of(2, 3, List.of(5, 3, 1)),
                List.of(back.getMinChoiceNumber(), back.getMaxChoiceNumber(), back.getPointsByRank()));
    }

    @Test
    void detailResultGoesToItsDtoSubtypeAndReadsBackFromJson() throws Exception {
        CondorcetBattleBean battle = new CondorcetBattleBean();
        battle.setRunnerId(PollenEntityId.of(Choice.class, "a"));
        battle.setOpponentId(PollenEntityId.of(Choice.class, Choice.class.getName() + "#b"));
        battle.setScore(new BigDecimal("2.5"));
        CondorcetDetailResultBean details = new CondorcetDetailResultBean();
        details.setBattles(List.of(battle));
        VoteCountingResultBean result = new VoteCountingResultBean();
        result.setDetail(details);

        VoteCountingResultDto dto = mapper.convertVoteCountingResultToDto(result);
        CondorcetDetailResultDto detail = assertInstanceOf(CondorcetDetailResultDto.class, dto.getDetail());
        assertEquals(VoteCountingDetailResultDto.TypeEnum.CONDORCET, detail.getType());
        assertEquals(List.of("a", "b"), List.of(detail.getBattles().getFirst().getRunnerId(), detail.getBattles().getFirst().getOpponentId()));

        assertEquals(detail, json.readValue(json.writeValueAsString(detail), VoteCountingDetailResultDto.class));
    }

    @Test
    void pagedResultIsWrappedWithItsPagination() {
        VoteBean vote = new VoteBean();
        vote.setVoterName("Ann");
        PaginationResult<VoteBean> page = PaginationResult.of(List.of(vote), 25, PaginationParameter.of(1, 10, "voterName", true));

        PaginatedVotesDto dto = mapper.convertPaginatedVotesToDto(PaginationResultBean.from(page));

        assertEquals("Ann", dto.getElements().getFirst().getVoterName());
        PaginationDto pagination = dto.getPagination();
        assertEquals(List.of(25L, 1, 2, 10, "voterName", true), List.of(pagination.getCount(), pagination.getCurrentPage(),
                pagination.getLastPage(), pagination.getPageSize(), pagination.getOrder(), pagination.getDesc()));
    }
}
