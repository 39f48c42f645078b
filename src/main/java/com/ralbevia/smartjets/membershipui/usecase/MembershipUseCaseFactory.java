/*
 * Builds a membership use case chosen by the kind of member key. A human member gets one from the
 * tier use case factory, with a mapper holding that member. A machine member gets a
 * MembershipFlowUseCase built from its machine id, the shared profile use case and the schedulers.
 */
package com.ralbevia.smartjets.membershipui.usecase;

import com.ralbevia.smartjets.app.debt.usecase.MembershipFlowUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;

import com.motorro.rxlcemodel.rx.f_2;

import kotlin.NoWhenBranchMatchedException;

import membership.HumanMember;
import membership.MachineMember;
import membership.MemberKey;

import user.MiddlewareIdentity;

import scheduling.SchedulerProvider;

public final class MembershipUseCaseFactory {
   public final f_2 profileUseCase;
   public final UserUseCaseFactory tierUseCaseFactory;
   public final SchedulerProvider schedulers;

   public MembershipUseCaseFactory(f_2 profileUseCase, UserUseCaseFactory tierUseCaseFactory, SchedulerProvider schedulers) {
      super();
      this.profileUseCase = profileUseCase;
      this.tierUseCaseFactory = tierUseCaseFactory;
      this.schedulers = schedulers;
   }

   public final f_2 createUseCase(MemberKey member) {
      f_2 useCase;
      // Only two member kinds are handled; any other MemberKey subtype throws
      // NoWhenBranchMatchedException, and so does a null member, since instanceof is false for
      // null.
      if(member instanceof HumanMember) {
         MiddlewareIdentity identity = new MiddlewareIdentity(22);
         MembershipUsecaseFactoryInvoke memberMapper = new MembershipUsecaseFactoryInvoke(member);
         // The member reaches the tier factory only through memberMapper; the two flags and the
         // identity are passed as literals.
         useCase = this.tierUseCaseFactory.create(true, false, identity, memberMapper);
      } else {
         if(!(member instanceof MachineMember)) {
            throw new NoWhenBranchMatchedException();
         }

         MachineMember typedMember = (MachineMember)member;
         // The profile use case and schedulers given to this factory are shared by every machine
         // member's use case.
         useCase = new MembershipFlowUseCase(typedMember.machineId, this.profileUseCase, this.schedulers);
      }

      return useCase;
   }
}
