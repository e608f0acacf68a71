/*
 * Hands each RestMapperImpl mapping call on to the real mapper instance that a Quarkus ArC context
 * holds, so callers can keep this object while the instance itself lives in the container. The
 * constructor finds the bean by its id and takes the first context registered for that bean's
 * scope. delegate() looks the instance up through ClientProxies again on every call. Each public
 * mapping method has the same two-way shape: while bean is still null the inherited implementation
 * runs on this object, and otherwise the call goes to the context's instance with the argument
 * passed through unchanged. The two arc_ methods give the container the bean and the resolved
 * instance through the ClientProxy interface.
 */
package org.lorrerel.pollen.rest.api.v2;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extending the concrete mapper lets this object be injected wherever a RestMapperImpl is
 * expected, and implementing ClientProxy lets the container recognise it and reach the bean and
 * instance behind it. Many forwarding signatures below use raw List and Set types, which is why
 * the class carries a warning suppression.
 */
@SuppressWarnings("unchecked")
public class RestMapperImpl_ClientProxy extends org.lorrerel.pollen.rest.api.v2.RestMapperImpl implements ClientProxy {

    /**
     * The context that owns the real mapper instance. It is fixed at construction and read on
     * every forwarded call, so the proxy never keeps a reference to the instance itself.
     */
    private final InjectableContext context;
    /**
     * Bean metadata resolved by id. Because it is a final field assigned in the constructor body,
     * it is still null while the superclass constructor runs, and every mapping method below
     * treats that null as the signal to run inherited code instead of delegating.
     */
    private final InjectableBean bean;

    /**
     * Takes the id under which the container registered the mapper bean. Java runs the
     * RestMapperImpl constructor before this body, so any overridden method that constructor calls
     * reaches this class while both fields are still null.
     */
    public RestMapperImpl_ClientProxy(String beanId) {
        // requireContainer is used rather than a lookup that may return null, so construction
        // stops here at once when no ArC container is running, instead of leaving a null to fail
        // later.
        ArcContainer container = Arc.requireContainer();
        // If no bean matches the id and null comes back, the next line fails on bean.getScope(),
        // so a registered id is a precondition for building this proxy.
        this.bean = container.bean(beanId);
        // getContexts returns the contexts registered for the scope as a list, and only the first
        // is kept; with several contexts for one scope the others are never consulted. An empty
        // list would make get(0) throw IndexOutOfBoundsException and abort construction.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the real mapper on each call rather than caching it, so every forwarded call uses
     * whatever instance the stored context currently holds for this bean.
     */
    private RestMapperImpl delegate() {
        // The cast throws ClassCastException if the context hands back an object that is not a
        // RestMapperImpl; every delegating branch below depends on it to reach the matching mapper
        // method.
        return (RestMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    // public forwarding methods

    @Override
    public int ConvertVoteCountingTypeDtoToInt(org.lorrerel.pollen.rest.api.v2.model.VoteCountingTypeDto dto) {
        // Every mapping method below repeats this guard. When bean is null, which is the case
        // while the superclass constructor is still running, the inherited code runs on this proxy
        // object itself and no context instance is touched.
        if (bean == null) {
           // The return type is a primitive int, so both this branch and the delegating one hand
           // back an unboxed value, and a null result cannot reach the caller.
           return super.ConvertVoteCountingTypeDtoToInt(dto);
        }
        // Any exception the delegate throws passes straight through to the caller; no forwarding
        // method in this class has a try or catch.
        return delegate().ConvertVoteCountingTypeDtoToInt(dto);
    }

    /**
     * The status reaches the delegate exactly as given. The proxy adds no null check, so what a
     * null status maps to is decided by the mapper's own code.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.AppStatusDto appStatusToAppStatusDto(org.lorrerel.pollen.services.bean.health.AppStatus status) {
        if (bean == null) {
           return super.appStatusToAppStatusDto(status);
        }
        return delegate().appStatusToAppStatusDto(status);
    }

    /**
     * Parameter and result are raw java.util.List, so nothing here checks element types; the
     * caller's list is what the delegate receives, and the list it returns is handed back as is.
     */
    @Override
    public java.util.List bigDecimalListToIntegerList(java.util.List list) {
        if (bean == null) {
           return super.bigDecimalListToIntegerList(list);
        }
        return delegate().bigDecimalListToIntegerList(list);
    }

    /**
     * The same List reference goes to the delegate, so if the mapper modified the list, the caller
     * would see that change in its own list.
     */
    @Override
    public java.util.List bordaChoiceRankBeanListToRankDtoList(java.util.List list) {
        if (bean == null) {
           return super.bordaChoiceRankBeanListToRankDtoList(list);
        }
        return delegate().bordaChoiceRankBeanListToRankDtoList(list);
    }

    /**
     * Single-item counterpart of the list method above; the delegate call is bound to the overload
     * whose parameter is a BordaChoiceRankBean.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.RankDto bordaChoiceRankBeanToRankDto(org.lorrerel.pollen.services.bean.voteCounting.borda.BordaChoiceRankBean source) {
        if (bean == null) {
           return super.bordaChoiceRankBeanToRankDto(source);
        }
        return delegate().bordaChoiceRankBeanToRankDto(source);
    }

    /**
     * A null list is forwarded like any other value; whether the result is null, empty or an
     * exception is left to the mapper.
     */
    @Override
    public java.util.List childFavoriteListBeanListToChildFavoriteListDtoList(java.util.List list) {
        if (bean == null) {
           return super.childFavoriteListBeanListToChildFavoriteListDtoList(list);
        }
        return delegate().childFavoriteListBeanListToChildFavoriteListDtoList(list);
    }

    /**
     * The raw List return type means a caller that assigns the result to a typed list gets an
     * unchecked conversion; the element types are whatever the delegate put in.
     */
    @Override
    public java.util.List choiceBeanListToChoiceDtoList(java.util.List list) {
        if (bean == null) {
           return super.choiceBeanListToChoiceDtoList(list);
        }
        return delegate().choiceBeanListToChoiceDtoList(list);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ChoiceDto choiceBeanToChoiceDto(org.lorrerel.pollen.services.bean.ChoiceBean source) {
        if (bean == null) {
           return super.choiceBeanToChoiceDto(source);
        }
        return delegate().choiceBeanToChoiceDto(source);
    }

    /**
     * This method and choiceBeanListToChoiceDtoList have identical raw List signatures, so the
     * compiler cannot stop a list of the wrong element type going to either; only the method name
     * tells them apart.
     */
    @Override
    public java.util.List choiceDtoListToChoiceBeanList(java.util.List list) {
        if (bean == null) {
           return super.choiceDtoListToChoiceBeanList(list);
        }
        return delegate().choiceDtoListToChoiceBeanList(list);
    }

    @Override
    public java.util.List choiceScoreBeanListToChoiceScoreDtoList(java.util.List list) {
        if (bean == null) {
           return super.choiceScoreBeanListToChoiceScoreDtoList(list);
        }
        return delegate().choiceScoreBeanListToChoiceScoreDtoList(list);
    }

    /**
     * The single ChoiceScoreBean is forwarded by reference; the DTO built by the delegate comes
     * back without being wrapped or copied.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ChoiceScoreDto choiceScoreBeanToChoiceScoreDto(org.lorrerel.pollen.services.bean.ChoiceScoreBean source) {
        if (bean == null) {
           return super.choiceScoreBeanToChoiceScoreDto(source);
        }
        return delegate().choiceScoreBeanToChoiceScoreDto(source);
    }

    /**
     * Enum-to-enum conversions such as this one and the reverse just below pass through the proxy
     * like any other call, and the constant the delegate returns is the same shared enum object.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.ChoiceType choiceTypeDtoToChoiceType(org.lorrerel.pollen.rest.api.v2.model.ChoiceTypeDto dto) {
        if (bean == null) {
           return super.choiceTypeDtoToChoiceType(dto);
        }
        return delegate().choiceTypeDtoToChoiceType(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ChoiceTypeDto choiceTypeToChoiceTypeDto(org.lorrerel.pollen.persistence.entity.ChoiceType type) {
        if (bean == null) {
           return super.choiceTypeToChoiceTypeDto(type);
        }
        return delegate().choiceTypeToChoiceTypeDto(type);
    }

    /**
     * A null list reaches the delegate unchanged, since the guard above it tests only bean and
     * never the argument.
     */
    @Override
    public java.util.List commentBeanListToCommentDtoList(java.util.List list) {
        if (bean == null) {
           return super.commentBeanListToCommentDtoList(list);
        }
        return delegate().commentBeanListToCommentDtoList(list);
    }

    /**
     * Single-comment mapping; the CommentBean is not inspected here, only passed on.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.CommentDto commentBeanToCommentDto(org.lorrerel.pollen.services.bean.CommentBean source) {
        if (bean == null) {
           return super.commentBeanToCommentDto(source);
        }
        return delegate().commentBeanToCommentDto(source);
    }

    /**
     * Visibility conversions come in pairs here, one per direction; each is forwarded by its own
     * parameter type, so a CommentVisibility can never reach the DTO-taking method.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.CommentVisibility commentVisibilityDtoToCommentVisibility(org.lorrerel.pollen.rest.api.v2.model.CommentVisibilityDto dto) {
        if (bean == null) {
           return super.commentVisibilityDtoToCommentVisibility(dto);
        }
        return delegate().commentVisibilityDtoToCommentVisibility(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.CommentVisibilityDto commentVisibilityToCommentVisibilityDto(org.lorrerel.pollen.persistence.entity.CommentVisibility visibility) {
        if (bean == null) {
           return super.commentVisibilityToCommentVisibilityDto(visibility);
        }
        return delegate().commentVisibilityToCommentVisibilityDto(visibility);
    }

    /**
     * Like the other list methods, the result is not checked here against the element type the
     * name suggests.
     */
    @Override
    public java.util.List condorcetBattleBeanListToBattleDtoList(java.util.List list) {
        if (bean == null) {
           return super.condorcetBattleBeanListToBattleDtoList(list);
        }
        return delegate().condorcetBattleBeanListToBattleDtoList(list);
    }

    /**
     * The delegate call here is bound to the overload taking a CondorcetBattleBean.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.BattleDto condorcetBattleBeanToBattleDto(org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetBattleBean source) {
        if (bean == null) {
           return super.condorcetBattleBeanToBattleDto(source);
        }
        return delegate().condorcetBattleBeanToBattleDto(source);
    }

    /**
     * convert has many overloads in this class. Java picks among them by the argument's static
     * type, and since each forwarding method passes its own typed parameter,
     * delegate().convert(value) always reaches the delegate's String overload, the one the caller
     * chose.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean convert(java.lang.String value) {
        if (bean == null) {
           return super.convert(value);
        }
        return delegate().convert(value);
    }

    /**
     * OffsetDateTime is immutable, so handing the same object to the delegate cannot change the
     * caller's value; the Date that comes back is a new or existing object as the mapper decides.
     */
    @Override
    public java.util.Date convert(java.time.OffsetDateTime time) {
        if (bean == null) {
           return super.convert(time);
        }
        return delegate().convert(time);
    }

    /**
     * The raw-List overload of convert: a caller passing any List, whatever its element type, is
     * bound here at compile time, and only the delegate's code can look at what the elements are.
     */
    @Override
    public java.util.List convert(java.util.List list) {
        if (bean == null) {
           return super.convert(list);
        }
        return delegate().convert(list);
    }

    /**
     * Two overloads return ChildFavoriteListBean, this one and the NewChildFavoriteListDto one
     * further down; the parameter's declared type alone decides which one the delegate runs.
     */
    @Override
    public org.lorrerel.pollen.services.bean.ChildFavoriteListBean convert(org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    /**
     * With so many reference-type convert overloads, a caller writing convert(null) without a cast
     * would not compile, as no single overload is most specific; the cast picks the overload
     * forwarded here.
     */
    @Override
    public org.lorrerel.pollen.services.bean.FavoriteListBean convert(org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    /**
     * FavoriteListMemberDto and NewFavoriteListMemberDto each have their own convert overload
     * returning FavoriteListMemberBean; each is forwarded separately.
     */
    @Override
    public org.lorrerel.pollen.services.bean.FavoriteListMemberBean convert(org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    /**
     * The ImportModeDto is handed on unchanged; if bean were null, the inherited conversion would
     * run instead.
     */
    @Override
    public org.lorrerel.pollen.services.bean.ImportMode convert(org.lorrerel.pollen.rest.api.v2.model.ImportModeDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    @Override
    public org.lorrerel.pollen.services.bean.ChildFavoriteListBean convert(org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    @Override
    public org.lorrerel.pollen.services.bean.FavoriteListBean convert(org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    @Override
    public org.lorrerel.pollen.services.bean.FavoriteListMemberBean convert(org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    /**
     * NewPollDto and PollDto both map to PollBean through separate overloads, so the static type
     * of the caller's variable, not the runtime class, chooses which mapping code runs.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollBean convert(org.lorrerel.pollen.rest.api.v2.model.NewPollDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollBean convert(org.lorrerel.pollen.rest.api.v2.model.PollDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    /**
     * Counterpart of convert(String) above, reached when the caller's argument is declared as
     * UserEmailAddressDto.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean convert(org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    /**
     * A VoteCountingConfigDto subtype passed here still reaches this one overload, because the
     * call is bound at compile time to the declared parameter type; only the delegate's code can
     * branch on the runtime class.
     */
    @Override
    public org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig convert(org.lorrerel.pollen.rest.api.v2.model.VoteCountingConfigDto dto) {
        if (bean == null) {
           return super.convert(dto);
        }
        return delegate().convert(dto);
    }

    /**
     * From here convert also runs the other way: these overloads take service beans or configs and
     * return DTOs, and the parameter type alone fixes the direction.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto convert(org.lorrerel.pollen.services.bean.FavoriteListBean source) {
        if (bean == null) {
           return super.convert(source);
        }
        return delegate().convert(source);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto convert(org.lorrerel.pollen.services.bean.FavoriteListMemberBean source) {
        if (bean == null) {
           return super.convert(source);
        }
        return delegate().convert(source);
    }

    /**
     * Java never uses the return type to pick an overload, so this method and convert(String) are
     * told apart only by their parameter types.
     */
    @Override
    public java.lang.String convert(org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean source) {
        if (bean == null) {
           return super.convert(source);
        }
        return delegate().convert(source);
    }

    /**
     * The config is passed by reference, so the DTO the delegate builds may or may not share parts
     * with it; the proxy itself makes no copy.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoteCountingConfigDto convert(org.lorrerel.pollen.votecounting.api.model.VoteCountingConfig config) {
        if (bean == null) {
           return super.convert(config);
        }
        return delegate().convert(config);
    }

    /**
     * convert64ToBean has a distinct name, so unlike convert it cannot be confused with another
     * overload at the call site.
     */
    @Override
    public org.lorrerel.pollen.rest.api.beans.Resource64Bean convert64ToBean(org.lorrerel.pollen.rest.api.v2.model.Resource64Dto dto) {
        if (bean == null) {
           return super.convert64ToBean(dto);
        }
        return delegate().convert64ToBean(dto);
    }

    /**
     * convertBorda has two overloads in opposite directions; each forwards by its own declared
     * parameter type, so a BordaConfigDto never reaches the BordaConfig overload.
     */
    @Override
    public org.lorrerel.pollen.votecounting.impl.borda.BordaConfig convertBorda(org.lorrerel.pollen.rest.api.v2.model.BordaConfigDto dto) {
        if (bean == null) {
           return super.convertBorda(dto);
        }
        return delegate().convertBorda(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.BordaConfigDto convertBorda(org.lorrerel.pollen.votecounting.impl.borda.BordaConfig config) {
        if (bean == null) {
           return super.convertBorda(config);
        }
        return delegate().convertBorda(config);
    }

    /**
     * The detail result bean goes to the delegate as is; no other forwarding method is involved
     * here.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.BordaDetailResultDto convertBordaDetails(org.lorrerel.pollen.services.bean.voteCounting.borda.BordaDetailResultBean source) {
        if (bean == null) {
           return super.convertBordaDetails(source);
        }
        return delegate().convertBordaDetails(source);
    }

    /**
     * Charset objects are immutable, so the delegate cannot change the one the caller passes; the
     * String returned comes straight from the mapper.
     */
    @Override
    public java.lang.String convertCharset(java.nio.charset.Charset charset) {
        if (bean == null) {
           return super.convertCharset(charset);
        }
        return delegate().convertCharset(charset);
    }

    /**
     * PaginationResultBean is taken by six differently named methods here
     * (convertChildFavoriteList, convertComments, convertFavoriteListMember, convertFavoriteLists,
     * convertPaginatedVotesToDto, convertPolls); the method name, not the argument type, selects
     * which paginated DTO comes back.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PaginationResultChildFavoriteListDto convertChildFavoriteList(org.lorrerel.pollen.rest.api.beans.PaginationResultBean source) {
        if (bean == null) {
           return super.convertChildFavoriteList(source);
        }
        return delegate().convertChildFavoriteList(source);
    }

    /**
     * Same name as the method above but a ChildFavoriteListBean parameter, so this overload
     * returns a single list DTO rather than a paginated one.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto convertChildFavoriteList(org.lorrerel.pollen.services.bean.ChildFavoriteListBean source) {
        if (bean == null) {
           return super.convertChildFavoriteList(source);
        }
        return delegate().convertChildFavoriteList(source);
    }

    /**
     * convertCommentRef and convertPollenUserId both take a PollenEntityRef; the name the caller
     * uses decides which DTO type is built.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.CommentRefDto convertCommentRef(org.lorrerel.pollen.services.bean.PollenEntityRef ref) {
        if (bean == null) {
           return super.convertCommentRef(ref);
        }
        return delegate().convertCommentRef(ref);
    }

    /**
     * The PaginationResultBean is not checked here for what its items hold; the delegate works
     * with it as given.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto convertComments(org.lorrerel.pollen.rest.api.beans.PaginationResultBean source) {
        if (bean == null) {
           return super.convertComments(source);
        }
        return delegate().convertComments(source);
    }

    /**
     * Forwarded like the Borda details above, but bound to the Condorcet detail bean type.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.CondorcetDetailResultDto convertCondorcetDetails(org.lorrerel.pollen.services.bean.voteCounting.condorcet.CondorcetDetailResultBean source) {
        if (bean == null) {
           return super.convertCondorcetDetails(source);
        }
        return delegate().convertCondorcetDetails(source);
    }

    /**
     * convertCoombsBattleRound and convertInstantBattleRound both return BattleRoundDto from
     * different round bean types; each reaches the delegate under its own name.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.BattleRoundDto convertCoombsBattleRound(org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundBean source) {
        if (bean == null) {
           return super.convertCoombsBattleRound(source);
        }
        return delegate().convertCoombsBattleRound(source);
    }

    /**
     * The Coombs detail bean is passed by reference, so the delegate sees the caller's object, not
     * a copy.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.CoombsDetailResultDto convertCoombsDetails(org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsDetailResultBean source) {
        if (bean == null) {
           return super.convertCoombsDetails(source);
        }
        return delegate().convertCoombsDetails(source);
    }

    /**
     * convertCoombsRoundChoice and convertInstantRoundChoice both produce a RoundResultDto, each
     * from its own bean type.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.RoundResultDto convertCoombsRoundChoice(org.lorrerel.pollen.services.bean.voteCounting.Coombs.CoombsRoundChoiceBean source) {
        if (bean == null) {
           return super.convertCoombsRoundChoice(source);
        }
        return delegate().convertCoombsRoundChoice(source);
    }

    /**
     * The cumulative config pair follows the same pattern as convertBorda: one overload per
     * direction, chosen by the declared parameter type.
     */
    @Override
    public org.lorrerel.pollen.votecounting.impl.cumulative.CumulativeConfig convertCumulative(org.lorrerel.pollen.rest.api.v2.model.CumulativeConfigDto dto) {
        if (bean == null) {
           return super.convertCumulative(dto);
        }
        return delegate().convertCumulative(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.CumulativeConfigDto convertCumulative(org.lorrerel.pollen.votecounting.impl.cumulative.CumulativeConfig config) {
        if (bean == null) {
           return super.convertCumulative(config);
        }
        return delegate().convertCumulative(config);
    }

    /**
     * java.util.Date is mutable and the same object goes to the delegate, so a change the mapper
     * made to it would show in the caller's Date.
     */
    @Override
    public java.time.OffsetDateTime convertDate(java.util.Date date) {
        if (bean == null) {
           return super.convertDate(date);
        }
        return delegate().convertDate(date);
    }

    /**
     * The email bean is forwarded unchanged; the returned DTO is whatever the delegate builds.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto convertEmail(org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean source) {
        if (bean == null) {
           return super.convertEmail(source);
        }
        return delegate().convertEmail(source);
    }

    /**
     * The two convertEmpty overloads map the empty vote-counting config in each direction; even an
     * empty object still goes through the null-bean check and the context lookup.
     */
    @Override
    public org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig convertEmpty(org.lorrerel.pollen.rest.api.v2.model.EmptyVoteCountingConfigDto dto) {
        if (bean == null) {
           return super.convertEmpty(dto);
        }
        return delegate().convertEmpty(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.EmptyVoteCountingConfigDto convertEmpty(org.lorrerel.pollen.votecounting.api.model.EmptyVoteCountingConfig config) {
        if (bean == null) {
           return super.convertEmpty(config);
        }
        return delegate().convertEmpty(config);
    }

    /**
     * The returned String comes straight from the mapper; a PollenEntityId that is null reaches it
     * unchanged.
     */
    @Override
    public java.lang.String convertEntityId(org.lorrerel.pollen.services.bean.PollenEntityId id) {
        if (bean == null) {
           return super.convertEntityId(id);
        }
        return delegate().convertEntityId(id);
    }

    /**
     * The PollenError is handed on by reference; this proxy adds no error handling of its own
     * around the conversion.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ApiErrorDetailDto convertErrorDetail(org.lorrerel.pollen.votecounting.api.model.PollenError error) {
        if (bean == null) {
           return super.convertErrorDetail(error);
        }
        return delegate().convertErrorDetail(error);
    }

    /**
     * Another PaginationResultBean method; which one a caller picks depends only on the name used.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PaginationResultFavoriteListMemberDto convertFavoriteListMember(org.lorrerel.pollen.rest.api.beans.PaginationResultBean source) {
        if (bean == null) {
           return super.convertFavoriteListMember(source);
        }
        return delegate().convertFavoriteListMember(source);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PaginatedFavoriteListsDto convertFavoriteLists(org.lorrerel.pollen.rest.api.beans.PaginationResultBean source) {
        if (bean == null) {
           return super.convertFavoriteLists(source);
        }
        return delegate().convertFavoriteLists(source);
    }

    /**
     * The FeedbackDto is forwarded unchanged, and the FeedbackBean produced by the delegate comes
     * back without any post-processing.
     */
    @Override
    public org.lorrerel.pollen.services.bean.FeedbackBean convertFeedBackToBean(org.lorrerel.pollen.rest.api.v2.model.FeedbackDto dto) {
        if (bean == null) {
           return super.convertFeedBackToBean(dto);
        }
        return delegate().convertFeedBackToBean(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.BattleRoundDto convertInstantBattleRound(org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundBean source) {
        if (bean == null) {
           return super.convertInstantBattleRound(source);
        }
        return delegate().convertInstantBattleRound(source);
    }

    /**
     * Bound to the InstantRunoff detail bean overload, separate from the Coombs and Condorcet ones
     * above.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.InstantRunoffDetailResultDto convertInstantDetails(org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffDetailResultBean source) {
        if (bean == null) {
           return super.convertInstantDetails(source);
        }
        return delegate().convertInstantDetails(source);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.RoundResultDto convertInstantRoundChoice(org.lorrerel.pollen.services.bean.voteCounting.InstantRunoff.InstantRunoffRoundChoiceBean source) {
        if (bean == null) {
           return super.convertInstantRoundChoice(source);
        }
        return delegate().convertInstantRoundChoice(source);
    }

    /**
     * convertMajority also has one overload per direction; the DTO-taking one returns a
     * MajorityJudgmentConfig.
     */
    @Override
    public org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentConfig convertMajority(org.lorrerel.pollen.rest.api.v2.model.MajorityJudgmentConfigDto dto) {
        if (bean == null) {
           return super.convertMajority(dto);
        }
        return delegate().convertMajority(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.MajorityJudgmentConfigDto convertMajority(org.lorrerel.pollen.votecounting.impl.majorityjudgment.MajorityJudgmentConfig config) {
        if (bean == null) {
           return super.convertMajority(config);
        }
        return delegate().convertMajority(config);
    }

    /**
     * Single-choice result mapping; the list version further down takes a raw List instead.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ChoiceResultsDetailsDto convertMajorityChoice(org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentChoiceResultBean source) {
        if (bean == null) {
           return super.convertMajorityChoice(source);
        }
        return delegate().convertMajorityChoice(source);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.MajorityJudgmentDetailResultDto convertMajorityDetails(org.lorrerel.pollen.services.bean.voteCounting.majorityJugment.MajorityJudgmentDetailResultBean source) {
        if (bean == null) {
           return super.convertMajorityDetails(source);
        }
        return delegate().convertMajorityDetails(source);
    }

    /**
     * The MinMax pair follows the same two-direction overload pattern as the other config
     * converters.
     */
    @Override
    public org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig convertMinMax(org.lorrerel.pollen.rest.api.v2.model.MinMaxChoicesNumberConfigDto dto) {
        if (bean == null) {
           return super.convertMinMax(dto);
        }
        return delegate().convertMinMax(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.MinMaxChoicesNumberConfigDto convertMinMax(org.lorrerel.pollen.votecounting.api.model.MinMaxChoicesNumberConfig config) {
        if (bean == null) {
           return super.convertMinMax(config);
        }
        return delegate().convertMinMax(config);
    }

    /**
     * convertNewUser and convertUser(UserDto) both return PollenUserBean from different DTO types;
     * each forwards to its namesake.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenUserBean convertNewUser(org.lorrerel.pollen.rest.api.v2.model.NewUserDto dto) {
        if (bean == null) {
           return super.convertNewUser(dto);
        }
        return delegate().convertNewUser(dto);
    }

    /**
     * convertNewVoteToBean and convertVoteToBean both yield a VoteBean; a caller holding a
     * NewVoteDto must use this name, since the other takes VoteDto.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteBean convertNewVoteToBean(org.lorrerel.pollen.rest.api.v2.model.NewVoteDto dto) {
        if (bean == null) {
           return super.convertNewVoteToBean(dto);
        }
        return delegate().convertNewVoteToBean(dto);
    }

    /**
     * Paginated votes are mapped by name from the generic PaginationResultBean; no element check
     * happens here.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PaginatedVotesDto convertPaginatedVotesToDto(org.lorrerel.pollen.rest.api.beans.PaginationResultBean source) {
        if (bean == null) {
           return super.convertPaginatedVotesToDto(source);
        }
        return delegate().convertPaginatedVotesToDto(source);
    }

    /**
     * The parameter is a type nested in SecurityService, passed through by reference like any
     * other source bean.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto convertPasswordPolicyToDto(org.lorrerel.pollen.services.service.security.SecurityService.PasswordPolicyBean source) {
        if (bean == null) {
           return super.convertPasswordPolicyToDto(source);
        }
        return delegate().convertPasswordPolicyToDto(source);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PollDto convertPollToDto(org.lorrerel.pollen.services.bean.PollBean source) {
        if (bean == null) {
           return super.convertPollToDto(source);
        }
        return delegate().convertPollToDto(source);
    }

    /**
     * convertPollType and convertPollTypeToDto carry different names for the two directions, so no
     * overload resolution is involved.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.PollType convertPollType(org.lorrerel.pollen.rest.api.v2.model.PollTypeDto dto) {
        if (bean == null) {
           return super.convertPollType(dto);
        }
        return delegate().convertPollType(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PollTypeDto convertPollTypeToDto(org.lorrerel.pollen.persistence.entity.PollType type) {
        if (bean == null) {
           return super.convertPollTypeToDto(type);
        }
        return delegate().convertPollTypeToDto(type);
    }

    /**
     * Health status mapping; the PollenStatus object is forwarded without being read by the proxy.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PollenStatusDto convertPollenStatus(org.lorrerel.pollen.services.bean.health.PollenStatus status) {
        if (bean == null) {
           return super.convertPollenStatus(status);
        }
        return delegate().convertPollenStatus(status);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto convertPollenUserId(org.lorrerel.pollen.services.bean.PollenEntityRef ref) {
        if (bean == null) {
           return super.convertPollenUserId(ref);
        }
        return delegate().convertPollenUserId(ref);
    }

    /**
     * Returns a PaginatedPollsDto built entirely by the delegate from the same
     * PaginationResultBean type the other paginated methods take.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto convertPolls(org.lorrerel.pollen.rest.api.beans.PaginationResultBean source) {
        if (bean == null) {
           return super.convertPolls(source);
        }
        return delegate().convertPolls(source);
    }

    /**
     * convertQuestionToBean and map(QuestionDto) share parameter and return types but are distinct
     * methods, each forwarded to its own namesake on the delegate.
     */
    @Override
    public org.lorrerel.pollen.services.bean.QuestionBean convertQuestionToBean(org.lorrerel.pollen.rest.api.v2.model.QuestionDto dto) {
        if (bean == null) {
           return super.convertQuestionToBean(dto);
        }
        return delegate().convertQuestionToBean(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.QuestionDto convertQuestionToDto(org.lorrerel.pollen.services.bean.QuestionBean source) {
        if (bean == null) {
           return super.convertQuestionToDto(source);
        }
        return delegate().convertQuestionToDto(source);
    }

    /**
     * One QuestionDto in, a raw List out; the element type of that list is not checked here.
     */
    @Override
    public java.util.List convertQuestionToListBean(org.lorrerel.pollen.rest.api.v2.model.QuestionDto dto) {
        if (bean == null) {
           return super.convertQuestionToListBean(dto);
        }
        return delegate().convertQuestionToListBean(dto);
    }

    /**
     * Takes a raw List and returns one QuestionDto, the opposite direction of the method above.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.QuestionDto convertQuestionsListToDto(java.util.List list) {
        if (bean == null) {
           return super.convertQuestionsListToDto(list);
        }
        return delegate().convertQuestionsListToDto(list);
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenUserBean convertUser(org.lorrerel.pollen.rest.api.v2.model.UserDto dto) {
        if (bean == null) {
           return super.convertUser(dto);
        }
        return delegate().convertUser(dto);
    }

    /**
     * convertUser(PollenUserBean) and convertUserDto(PollenUserBean) have the same parameter and
     * return types yet stay separate, each reaching its own method on the delegate.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.UserDto convertUser(org.lorrerel.pollen.services.bean.PollenUserBean source) {
        if (bean == null) {
           return super.convertUser(source);
        }
        return delegate().convertUser(source);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.UserDto convertUserDto(org.lorrerel.pollen.services.bean.PollenUserBean source) {
        if (bean == null) {
           return super.convertUserDto(source);
        }
        return delegate().convertUserDto(source);
    }

    /**
     * Returns UserSummaryDto from the same PollenUserBean the two methods above take; the name
     * picks the output shape.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto convertUserSummary(org.lorrerel.pollen.services.bean.PollenUserBean source) {
        if (bean == null) {
           return super.convertUserSummary(source);
        }
        return delegate().convertUserSummary(source);
    }

    /**
     * The VL list methods pass raw Lists both ways; nothing here checks that bean and DTO lists
     * are not swapped.
     */
    @Override
    public java.util.List convertVLListToBean(java.util.List list) {
        if (bean == null) {
           return super.convertVLListToBean(list);
        }
        return delegate().convertVLListToBean(list);
    }

    @Override
    public java.util.List convertVLListToDto(java.util.List list) {
        if (bean == null) {
           return super.convertVLListToDto(list);
        }
        return delegate().convertVLListToDto(list);
    }

    @Override
    public java.util.List convertVLMListToBean(java.util.List list) {
        if (bean == null) {
           return super.convertVLMListToBean(list);
        }
        return delegate().convertVLMListToBean(list);
    }

    /**
     * Takes and returns a raw Set rather than a List; the Set reference goes to the delegate
     * unchanged.
     */
    @Override
    public java.util.Set convertVLMSetToDto(java.util.Set set) {
        if (bean == null) {
           return super.convertVLMSetToDto(set);
        }
        return delegate().convertVLMSetToDto(set);
    }

    /**
     * The single member, list and set methods for VLM all forward independently; none calls
     * another inside the proxy.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoterListMemberBean convertVLMToBean(org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto dto) {
        if (bean == null) {
           return super.convertVLMToBean(dto);
        }
        return delegate().convertVLMToBean(dto);
    }

    @Override
    public org.lorrerel.pollen.services.bean.VoterListBean convertVLToBean(org.lorrerel.pollen.rest.api.v2.model.VoterListDto dto) {
        if (bean == null) {
           return super.convertVLToBean(dto);
        }
        return delegate().convertVLToBean(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoterListDto convertVLToDto(org.lorrerel.pollen.services.bean.VoterListBean source) {
        if (bean == null) {
           return super.convertVLToDto(source);
        }
        return delegate().convertVLToDto(source);
    }

    /**
     * The detail result bean may be of any subtype; which detail DTO is produced is decided in the
     * delegate's code, not here.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoteCountingDetailResultDto convertVoteCountingDetailsToDto(org.lorrerel.pollen.services.bean.voteCounting.VoteCountingDetailResultBean source) {
        if (bean == null) {
           return super.convertVoteCountingDetailsToDto(source);
        }
        return delegate().convertVoteCountingDetailsToDto(source);
    }

    /**
     * The VoteCountingResultBean is forwarded by reference and the DTO returned as is.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoteCountingResultDto convertVoteCountingResultToDto(org.lorrerel.pollen.services.bean.VoteCountingResultBean source) {
        if (bean == null) {
           return super.convertVoteCountingResultToDto(source);
        }
        return delegate().convertVoteCountingResultToDto(source);
    }

    @Override
    public org.lorrerel.pollen.services.bean.VoteBean convertVoteToBean(org.lorrerel.pollen.rest.api.v2.model.VoteDto dto) {
        if (bean == null) {
           return super.convertVoteToBean(dto);
        }
        return delegate().convertVoteToBean(dto);
    }

    /**
     * VoteToChoiceDto to bean; the set version further down takes a raw Set of these.
     */
    @Override
    public org.lorrerel.pollen.services.bean.VoteToChoiceBean convertVoteToChoiceToBean(org.lorrerel.pollen.rest.api.v2.model.VoteToChoiceDto dto) {
        if (bean == null) {
           return super.convertVoteToChoiceToBean(dto);
        }
        return delegate().convertVoteToChoiceToBean(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoteDto convertVoteToDto(org.lorrerel.pollen.services.bean.VoteBean source) {
        if (bean == null) {
           return super.convertVoteToDto(source);
        }
        return delegate().convertVoteToDto(source);
    }

    /**
     * ZoneId is immutable, so the delegate cannot alter the caller's zone; the String comes back
     * from the mapper.
     */
    @Override
    public java.lang.String convertZoneId(java.time.ZoneId zoneId) {
        if (bean == null) {
           return super.convertZoneId(zoneId);
        }
        return delegate().convertZoneId(zoneId);
    }

    /**
     * The Coombs round list methods take raw Lists; element types are checked nowhere in the
     * proxy.
     */
    @Override
    public java.util.List coombsRoundBeanListToBattleRoundDtoList(java.util.List list) {
        if (bean == null) {
           return super.coombsRoundBeanListToBattleRoundDtoList(list);
        }
        return delegate().coombsRoundBeanListToBattleRoundDtoList(list);
    }

    @Override
    public java.util.List coombsRoundChoiceBeanListToRoundResultDtoList(java.util.List list) {
        if (bean == null) {
           return super.coombsRoundChoiceBeanListToRoundResultDtoList(list);
        }
        return delegate().coombsRoundChoiceBeanListToRoundResultDtoList(list);
    }

    /**
     * Favorite list and favorite list member list methods each forward their raw List directly to
     * the method of the same name.
     */
    @Override
    public java.util.List favoriteListBeanListToFavoriteListDtoList(java.util.List list) {
        if (bean == null) {
           return super.favoriteListBeanListToFavoriteListDtoList(list);
        }
        return delegate().favoriteListBeanListToFavoriteListDtoList(list);
    }

    @Override
    public java.util.List favoriteListMemberBeanListToFavoriteListMemberDtoList(java.util.List list) {
        if (bean == null) {
           return super.favoriteListMemberBeanListToFavoriteListMemberDtoList(list);
        }
        return delegate().favoriteListMemberBeanListToFavoriteListMemberDtoList(list);
    }

    /**
     * Bean to NewFavoriteListMemberDto; this is a different method from
     * convert(FavoriteListMemberBean), which returns FavoriteListMemberDto.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto favoriteListMemberBeanToNewFavoriteListMemberDto(org.lorrerel.pollen.services.bean.FavoriteListMemberBean source) {
        if (bean == null) {
           return super.favoriteListMemberBeanToNewFavoriteListMemberDto(source);
        }
        return delegate().favoriteListMemberBeanToNewFavoriteListMemberDto(source);
    }

    @Override
    public java.util.List instantRunoffRoundBeanListToBattleRoundDtoList(java.util.List list) {
        if (bean == null) {
           return super.instantRunoffRoundBeanListToBattleRoundDtoList(list);
        }
        return delegate().instantRunoffRoundBeanListToBattleRoundDtoList(list);
    }

    @Override
    public java.util.List instantRunoffRoundChoiceBeanListToRoundResultDtoList(java.util.List list) {
        if (bean == null) {
           return super.instantRunoffRoundChoiceBeanListToRoundResultDtoList(list);
        }
        return delegate().instantRunoffRoundChoiceBeanListToRoundResultDtoList(list);
    }

    /**
     * The int is copied by value, so no null can arrive; any range check on it belongs to the
     * mapper, and this pairs with ConvertVoteCountingTypeDtoToInt at the top.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoteCountingTypeDto intToVoteCountingTypeDto(int value) {
        if (bean == null) {
           return super.intToVoteCountingTypeDto(value);
        }
        return delegate().intToVoteCountingTypeDto(value);
    }

    /**
     * Majority judgment results as a raw List; each element, if any, is mapped by the delegate
     * alone.
     */
    @Override
    public java.util.List majorityJudgmentChoiceResultBeanListToChoiceResultsDetailsDtoList(java.util.List list) {
        if (bean == null) {
           return super.majorityJudgmentChoiceResultBeanListToChoiceResultsDetailsDtoList(list);
        }
        return delegate().majorityJudgmentChoiceResultBeanListToChoiceResultsDetailsDtoList(list);
    }

    /**
     * map is overloaded like convert; this overload returns a String and is chosen when the
     * argument is declared as CategoryFeebackDto.
     */
    @Override
    public java.lang.String map(org.lorrerel.pollen.rest.api.v2.model.CategoryFeebackDto dto) {
        if (bean == null) {
           return super.map(dto);
        }
        return delegate().map(dto);
    }

    @Override
    public org.lorrerel.pollen.services.bean.ChoiceBean map(org.lorrerel.pollen.rest.api.v2.model.ChoiceDto dto) {
        if (bean == null) {
           return super.map(dto);
        }
        return delegate().map(dto);
    }

    /**
     * java.awt.Dimension is mutable, and the object the delegate returns reaches the caller as is.
     */
    @Override
    public java.awt.Dimension map(org.lorrerel.pollen.rest.api.v2.model.DimensionDto dto) {
        if (bean == null) {
           return super.map(dto);
        }
        return delegate().map(dto);
    }

    /**
     * Returns a Locale; the overload is bound by the LocaleDto parameter type.
     */
    @Override
    public java.util.Locale map(org.lorrerel.pollen.rest.api.v2.model.LocaleDto dto) {
        if (bean == null) {
           return super.map(dto);
        }
        return delegate().map(dto);
    }

    /**
     * Same types as convertQuestionToBean above, yet a separate method; the caller's chosen name
     * decides which mapping runs.
     */
    @Override
    public org.lorrerel.pollen.services.bean.QuestionBean map(org.lorrerel.pollen.rest.api.v2.model.QuestionDto dto) {
        if (bean == null) {
           return super.map(dto);
        }
        return delegate().map(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.QuestionDto map(org.lorrerel.pollen.services.bean.QuestionBean source) {
        if (bean == null) {
           return super.map(source);
        }
        return delegate().map(source);
    }

    /**
     * Raw Optional in and Object out: the static return type is Object, so callers must cast the
     * result themselves, and the proxy adds no cast.
     */
    @Override
    public java.lang.Object optionalOrNull(java.util.Optional optional) {
        if (bean == null) {
           return super.optionalOrNull(optional);
        }
        return delegate().optionalOrNull(optional);
    }

    /**
     * The parameter is a type nested inside PaginationResultBean, forwarded by reference.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PaginationDto paginationResultContextBeanToPaginationDto(org.lorrerel.pollen.rest.api.beans.PaginationResultBean.PaginationResultContextBean source) {
        if (bean == null) {
           return super.paginationResultContextBeanToPaginationDto(source);
        }
        return delegate().paginationResultContextBeanToPaginationDto(source);
    }

    /**
     * Persistence health status; like the other status methods, the argument is not read by the
     * proxy.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PersistenceStatusDto persistenceStatusToPersistenceStatusDto(org.lorrerel.pollen.services.bean.health.PersistenceStatus status) {
        if (bean == null) {
           return super.persistenceStatusToPersistenceStatusDto(status);
        }
        return delegate().persistenceStatusToPersistenceStatusDto(status);
    }

    /**
     * Poll status is converted in both directions by two methods with distinct names, so no
     * overload choice is involved.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollStatus pollStatusDtoToPollStatus(org.lorrerel.pollen.rest.api.v2.model.PollStatusDto dto) {
        if (bean == null) {
           return super.pollStatusDtoToPollStatus(dto);
        }
        return delegate().pollStatusDtoToPollStatus(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PollStatusDto pollStatusToPollStatusDto(org.lorrerel.pollen.services.bean.PollStatus status) {
        if (bean == null) {
           return super.pollStatusToPollStatusDto(status);
        }
        return delegate().pollStatusToPollStatusDto(status);
    }

    /**
     * A raw List of poll summaries; the single-item version follows just below.
     */
    @Override
    public java.util.List pollSummaryBeanListToPollSummaryDtoList(java.util.List list) {
        if (bean == null) {
           return super.pollSummaryBeanListToPollSummaryDtoList(list);
        }
        return delegate().pollSummaryBeanListToPollSummaryDtoList(list);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.PollSummaryDto pollSummaryBeanToPollSummaryDto(org.lorrerel.pollen.services.bean.PollSummaryBean source) {
        if (bean == null) {
           return super.pollSummaryBeanToPollSummaryDto(source);
        }
        return delegate().pollSummaryBeanToPollSummaryDto(source);
    }

    /**
     * Converts a raw List of ids to strings; the delegate sees the caller's list object, not a
     * copy.
     */
    @Override
    public java.util.List pollenEntityIdListToStringList(java.util.List list) {
        if (bean == null) {
           return super.pollenEntityIdListToStringList(list);
        }
        return delegate().pollenEntityIdListToStringList(list);
    }

    @Override
    public java.util.List pollenUserEmailAddressBeanListToUserEmailAddressDtoList(java.util.List list) {
        if (bean == null) {
           return super.pollenUserEmailAddressBeanListToUserEmailAddressDtoList(list);
        }
        return delegate().pollenUserEmailAddressBeanListToUserEmailAddressDtoList(list);
    }

    /**
     * reportResumeBeanToReportResumeDto and its reverse below forward independently of each other.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ReportResumeDto reportResumeBeanToReportResumeDto(org.lorrerel.pollen.services.bean.ReportResumeBean source) {
        if (bean == null) {
           return super.reportResumeBeanToReportResumeDto(source);
        }
        return delegate().reportResumeBeanToReportResumeDto(source);
    }

    @Override
    public org.lorrerel.pollen.services.bean.ReportResumeBean reportResumeDtoToReportResumeBean(org.lorrerel.pollen.rest.api.v2.model.ReportResumeDto dto) {
        if (bean == null) {
           return super.reportResumeDtoToReportResumeBean(dto);
        }
        return delegate().reportResumeDtoToReportResumeBean(dto);
    }

    /**
     * Only the DTO-to-entity direction exists for resource type in this class; it forwards like
     * the others.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.ResourceType resourceTypeDtoToResourceType(org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto dto) {
        if (bean == null) {
           return super.resourceTypeDtoToResourceType(dto);
        }
        return delegate().resourceTypeDtoToResourceType(dto);
    }

    /**
     * The result presentation pair maps enum values both ways through separately named methods.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.ResultPresentation resultPresentationDtoToResultPresentation(org.lorrerel.pollen.rest.api.v2.model.ResultPresentationDto dto) {
        if (bean == null) {
           return super.resultPresentationDtoToResultPresentation(dto);
        }
        return delegate().resultPresentationDtoToResultPresentation(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ResultPresentationDto resultPresentationToResultPresentationDto(org.lorrerel.pollen.persistence.entity.ResultPresentation presentation) {
        if (bean == null) {
           return super.resultPresentationToResultPresentationDto(presentation);
        }
        return delegate().resultPresentationToResultPresentationDto(presentation);
    }

    /**
     * Result visibility follows the same two-method pattern as the presentation pair above.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.ResultVisibility resultVisibilityDtoToResultVisibility(org.lorrerel.pollen.rest.api.v2.model.ResultVisibilityDto dto) {
        if (bean == null) {
           return super.resultVisibilityDtoToResultVisibility(dto);
        }
        return delegate().resultVisibilityDtoToResultVisibility(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.ResultVisibilityDto resultVisibilityToResultVisibilityDto(org.lorrerel.pollen.persistence.entity.ResultVisibility visibility) {
        if (bean == null) {
           return super.resultVisibilityToResultVisibilityDto(visibility);
        }
        return delegate().resultVisibilityToResultVisibilityDto(visibility);
    }

    /**
     * Runtime health status; forwarded with the same null-bean guard as every other mapping
     * method.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.RuntimeStatusDto runtimeStatusToRuntimeStatusDto(org.lorrerel.pollen.services.bean.health.RuntimeStatus status) {
        if (bean == null) {
           return super.runtimeStatusToRuntimeStatusDto(status);
        }
        return delegate().runtimeStatusToRuntimeStatusDto(status);
    }

    /**
     * toString is forwarded too, so printing the proxy once bean is set shows the real mapper's
     * text; before that, the inherited toString runs on this object.
     */
    @Override
    public java.lang.String toString() {
        if (bean == null) {
           return super.toString();
        }
        return delegate().toString();
    }

    /**
     * Raw List of email DTOs in, raw List out; the reverse of
     * pollenUserEmailAddressBeanListToUserEmailAddressDtoList.
     */
    @Override
    public java.util.List userEmailAddressDtoListToPollenUserEmailAddressBeanList(java.util.List list) {
        if (bean == null) {
           return super.userEmailAddressDtoListToPollenUserEmailAddressBeanList(list);
        }
        return delegate().userEmailAddressDtoListToPollenUserEmailAddressBeanList(list);
    }

    /**
     * Vote bean list to DTO list; each element's conversion happens inside the delegate.
     */
    @Override
    public java.util.List voteBeanListToVoteDtoList(java.util.List list) {
        if (bean == null) {
           return super.voteBeanListToVoteDtoList(list);
        }
        return delegate().voteBeanListToVoteDtoList(list);
    }

    /**
     * Raw Set in and out; the Set reference goes to the delegate unchanged, so its iteration order
     * is whatever the caller's Set gives.
     */
    @Override
    public java.util.Set voteToChoiceBeanSetToVoteToChoiceDtoSet(java.util.Set set) {
        if (bean == null) {
           return super.voteToChoiceBeanSetToVoteToChoiceDtoSet(set);
        }
        return delegate().voteToChoiceBeanSetToVoteToChoiceDtoSet(set);
    }

    /**
     * Single VoteToChoiceBean; the set methods either side work with the same element types.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoteToChoiceDto voteToChoiceBeanToVoteToChoiceDto(org.lorrerel.pollen.services.bean.VoteToChoiceBean source) {
        if (bean == null) {
           return super.voteToChoiceBeanToVoteToChoiceDto(source);
        }
        return delegate().voteToChoiceBeanToVoteToChoiceDto(source);
    }

    @Override
    public java.util.Set voteToChoiceDtoSetToVoteToChoiceBeanSet(java.util.Set set) {
        if (bean == null) {
           return super.voteToChoiceDtoSetToVoteToChoiceBeanSet(set);
        }
        return delegate().voteToChoiceDtoSetToVoteToChoiceBeanSet(set);
    }

    /**
     * Vote visibility enum pair, one method per direction, each reaching its namesake on the
     * delegate.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.VoteVisibility voteVisibilityDtoToVoteVisibility(org.lorrerel.pollen.rest.api.v2.model.VoteVisibilityDto dto) {
        if (bean == null) {
           return super.voteVisibilityDtoToVoteVisibility(dto);
        }
        return delegate().voteVisibilityDtoToVoteVisibility(dto);
    }

    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoteVisibilityDto voteVisibilityToVoteVisibilityDto(org.lorrerel.pollen.persistence.entity.VoteVisibility visibility) {
        if (bean == null) {
           return super.voteVisibilityToVoteVisibilityDto(visibility);
        }
        return delegate().voteVisibilityToVoteVisibilityDto(visibility);
    }

    /**
     * The last mapping method; like all before it, it has the guard and forwards otherwise.
     */
    @Override
    public org.lorrerel.pollen.rest.api.v2.model.VoterListMemberDto voterListMemberBeanToVoterListMemberDto(org.lorrerel.pollen.services.bean.VoterListMemberBean source) {
        if (bean == null) {
           return super.voterListMemberBeanToVoterListMemberDto(source);
        }
        return delegate().voterListMemberBeanToVoterListMemberDto(source);
    }

    /**
     * Unlike the mapping methods, this has no null-bean guard, so it always goes through
     * delegate() and the context lookup.
     */
    @Override
    public Object arc_contextualInstance() {
      return delegate();
    }

    /**
     * Returns the InjectableBean resolved in the constructor, without any new lookup.
     */
    @Override
    public InjectableBean arc_bean() {
      return bean;
    }

}
